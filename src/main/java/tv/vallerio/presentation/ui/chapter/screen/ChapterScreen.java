/*
 * Routes a chapter's screen events to one of several ScreenCoordinator instances, picking the one
 * whose getScreenType matches the incoming Screen and keeping it as currentScreen. initialize must
 * run first to supply the timer TextView and the coordinators; before that, the event methods only
 * log an error and then carry on. Quiz, detach and background-video events go to currentScreen
 * only, while onEnterBackground reaches every coordinator. A seconds countdown on screenTimer is
 * started by onStartDurations and stopped by onCompleteDuration.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.live.screen.IScreen;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.util.Views;

/**
 * Dispatches screen events to the coordinator matching the current screen type.
 */
@ActivityScope public class ChapterScreen implements IScreen, ChapterContract.ScreenView {
    @Inject public ScreenCurtainContainer screenCurtainContainer;
    @Inject public RxBinder rxBinder;

    /**
     * Coordinators in the order given to initialize; onChangeScreen takes the first whose type
     * matches, so among duplicate types the later entries are never chosen.
     */
    public final List<ScreenCoordinator> screens= new ArrayList<>();
    public TextView screenTimer;
    /**
     * Set only when initialize receives a non-null coordinators array; the event methods read it
     * only to log.
     */
    public boolean initialized = false;
    public Disposable timerDisposable;
    /**
     * Coordinator chosen by the last matching onChangeScreen; null until the first match, and not
     * cleared by onDetachScreen.
     */
    @Nullable public IScreen currentScreen;

    @Inject public ChapterScreen() {
    }

    @Override public ScreenType getScreenType() {
        // Always throws, since this dispatcher has no screen type of its own.
        throw new UnsupportedOperationException("not support method");
    }

    /**
     * A null coordinators array keeps the timer but leaves screens empty and initialized false; a
     * second call appends the coordinators again rather than replacing them.
     */
    public void initialize(@NonNull TextView screenTimer, ScreenCoordinator... coordinators) {
        this.screenTimer = screenTimer;
        if (coordinators == null) {
            return;
        }
        screens.addAll(Arrays.asList(coordinators));
        initialized = true;
    }

    @Override public void onChangeScreen(Screen screen) {
        if (!initialized) {
            Timber.e("Screen isn't initialized.");
        }
        // The previous coordinator is detached before the lookup, so it stops even if nothing
        // matches; the curtain is shown only when nothing was current yet, as on the first screen.
        if (currentScreen != null) {
            currentScreen.onDetachScreen(screen);
        }else{
            screenCurtainContainer.showCurtain();
            Timber.v("has not current.");
        }
        if (screenTimer != null) {
            Views.visibleAnimation(screenTimer);
            screenTimer.setText("");
        }
        // Example: with a VOD coordinator registered and a VOD screen arriving, that coordinator
        // becomes currentScreen and gets the screen. If none matches, currentScreen still points
        // at the coordinator just detached.
        Stream.of(screens)
                .filter(screenCoordinator -> screenCoordinator.getScreenType() == screen.getScreenType())
                .findFirst()
                .executeIfPresent(screenCoordinator -> {
                    Timber.v("execute to change screen - %s, current: %s", screenCoordinator.getScreenType().name(), screenCoordinator);
                    currentScreen = screenCoordinator;
                    currentScreen.onChangeScreen(screen);
                });
    }

    /**
     * screenTimer is read without a null check here, so initialize must have run.
     */
    @Override public void onCompleteDuration(@NonNull Screen screen) {
        if (screenTimer.getVisibility() == View.VISIBLE) {
            screenTimer.setVisibility(View.GONE);
        }
        DisposableUtils.dispose(timerDisposable);
    }

    @Override public void onDetachScreen(@Nullable Screen screen) {
        if (!initialized) {
            Timber.e("Screen isn't initialized.");
        }
        if (screenTimer != null) {
            screenTimer.setVisibility(View.GONE);
        }

        // currentScreen stays set, so the next onChangeScreen detaches it again instead of showing
        // the curtain.
        if (currentScreen != null) {
            currentScreen.onDetachScreen(screen);
        }else{
            Timber.v("has not current.");
        }
    }

    @Override public void onEnterBackground() {
        if (!initialized) {
            Timber.e("Screen isn't initialized.");
        }
        Stream.of(screens)
                .forEach(IScreen::onEnterBackground);
    }

    @Override public void onHideQuiz(@NonNull QuizLayerType layerType) {
        if (!initialized) {
            Timber.e("Screen isn't initialized.");
        }

        if (currentScreen != null) {
            currentScreen.onHideQuiz(layerType);
        }else{
            Timber.v("has not current.");
        }
    }

    @Override public void onPlayBackgroundVideo(boolean play) {
        if (!initialized) {
            Timber.e("Screen isn't initialized.");
        }
        if (currentScreen != null) {
            currentScreen.onPlayBackgroundVideo(play);
        }else{
            Timber.v("has not current.");
        }
    }

    @Override public void onShowQuiz(@NonNull QuizLayerType layerType) {
        if (!initialized) {
            Timber.e("Screen isn't initialized.");
        }
        if (currentScreen != null) {
            currentScreen.onShowQuiz(layerType);
        }else{
            Timber.v("has not current.");
        }
    }

    @Override public void onStartDurations(@NonNull Screen screen, long durations) {
        // Converts milliseconds to whole seconds, rounding half up: 4600 gives 5, 2500 gives 3,
        // and anything under 500 gives 0.
        final long remainingSecond = Math.round((float) durations / 1000);
        screenTimer.setVisibility(View.VISIBLE);
        screenTimer.setText(String.valueOf(remainingSecond));

        // The earlier countdown is disposed first so two subscriptions don't write to the same
        // TextView.
        DisposableUtils.dispose(timerDisposable);
        // intervalRange emits 0 to remainingSecond - 1, the first at once and then one per second,
        // and the map turns them into a countdown. For 5 seconds the text reads 5, 4, 3, 2, 1 at 0
        // to 4 seconds and stops at 1; a count of 0 emits nothing and leaves 0 shown.
        timerDisposable = Observable.intervalRange(
                0,
                remainingSecond,
                0,
                1,
                TimeUnit.SECONDS,
                JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> remainingSecond - aLong)
                .distinctUntilChanged()
                .subscribe(
                        aLong -> {
                            if (aLong >= 0) {
                                screenTimer.setText(String.valueOf(aLong));
                            }
                        },
                        Timber::e);
        rxBinder.bind(timerDisposable);
    }
}
