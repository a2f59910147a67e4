/*
 * Drives the quiz layer of a chapter screen, which uses two quiz views: a background view and a
 * transparent overlay. The quiz's layer type picks the view. OPAQUE and TRANSPARENT go to the
 * transparent view, and any other type, including a missing one, goes to the background view. The
 * type chosen by showQuiz is kept in quizLayerType, so the last-screen hide and show calls reach
 * the same view; when the type is unknown, both views get those calls. attach must run before the
 * other methods, because it initialises both views and wires their leave and jam buttons.
 */
package tv.vallerio.presentation.ui.chapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizLayerType;
import jam.struct.security.Profile;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.chapter.quiz.view.ChapterQuizBackgroundView;
import tv.vallerio.presentation.ui.chapter.quiz.view.ChapterQuizTransparentView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Views;

@ActivityScope
public class ChapterQuizCoordinator extends JamCoordinator implements ChapterContract.QuizView {
    @BindView(R.id.quiz_bg)
    public ChapterQuizBackgroundView quizBackgroundView;

    @BindView(R.id.quiz_tr)
    public ChapterQuizTransparentView quizTransparentView;

    @Inject
    public Session session;

    @Inject
    public JamCache jamCache;

    @Inject
    public EventTracker eventTracker;

    @Inject
    public ChapterContract.Presenter presenter;

    @Inject
    public QuizSoundPlayer quizSoundPlayer;

    /**
     * Layer type of the quiz currently shown. showQuiz sets it and hideQuiz clears it. It is also
     * null when the shown quiz had no type, and then the last-screen methods act on both views.
     */
    @Nullable
    public QuizLayerType quizLayerType;

    @Inject
    public ChapterQuizCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Both views are initialised, even though a single quiz uses only one, because the next
        // quiz's type may select the other view.
        quizBackgroundView.initialize(session, jamCache, presenter, quizSoundPlayer);
        quizTransparentView.initialize(session, jamCache, presenter, quizSoundPlayer);

        quizBackgroundView.setChapterPresenter(presenter);
        quizTransparentView.setChapterPresenter(presenter);

        // Leave taps from both views merge into one stream. Each button's throttleFirst drops
        // further taps within one second of an accepted tap. Example: taps at 0 ms and 400 ms on
        // one leave button send a single QUIZ leave, and a tap at 1200 ms sends another. observeOn
        // keeps the press animation and the presenter call on the main thread.
        bind(
                Observable.merge(
                        RxView.clicks(quizBackgroundView.getQuizViewHolder().leave)
                                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(o -> Views.pressScale(quizBackgroundView.getQuizViewHolder().leave)),
                        RxView.clicks(quizTransparentView.getQuizViewHolder().leave)
                                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(o -> Views.pressScale(quizTransparentView.getQuizViewHolder().leave))
                ),
                o -> presenter.leave(ChapterContract.LeaveType.QUIZ),
                Timber::e
        );

        // The jam buttons get the same one-second throttle and press animation, but the subscriber
        // does nothing, so a tap only scales the button.
        bind(
                Observable.merge(
                        RxView.clicks(quizBackgroundView.getQuizViewHolder().jam)
                                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(o -> Views.pressScale(quizBackgroundView.getQuizViewHolder().jam)),
                        RxView.clicks(quizTransparentView.getQuizViewHolder().jam)
                                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(o -> Views.pressScale(quizTransparentView.getQuizViewHolder().jam))
                ),
                o -> {
                },
                Timber::e
        );
    }

    @Override
    public void showQuiz(@NonNull QuizPack quizPack, long startTimestamp) {
        Quiz quiz = quizPack.getQuiz();
        // A pack without a quiz is ignored and leaves quizLayerType unchanged.
        if (quiz == null) {
            return;
        }
        quizLayerType = quiz.getQuizLayerType();
        // A quiz with no layer type goes to the background view, and quizLayerType stays null.
        if (quiz.getQuizLayerType() == null) {
            quizBackgroundView.show(quizPack, startTimestamp);
            return;
        }
        switch (quiz.getQuizLayerType()) {
            case OPAQUE:
            case TRANSPARENT:
                quizTransparentView.show(quizPack, startTimestamp);
                break;
            default:
                quizBackgroundView.show(quizPack, startTimestamp);
                break;
        }
    }

    @Override
    public void hideQuiz(@NonNull QuizPack quizPack) {
        // Cleared before hiding, so later last-screen calls reach both views.
        quizLayerType = null;
        Quiz quiz = quizPack.getQuiz();
        // When the type is unknown, only a view that reports a shown quiz is hidden. The typed
        // branches below call hide without that check.
        if (quiz == null || quiz.getQuizLayerType() == null) {
            if (quizBackgroundView.isShownQuiz()) {
                quizBackgroundView.hide(quizPack);
            }
            if (quizTransparentView.isShownQuiz()) {
                quizTransparentView.hide(quizPack);
            }
            return;
        }
        switch (quiz.getQuizLayerType()) {
            case OPAQUE:
            case TRANSPARENT:
                quizTransparentView.hide(quizPack);
                break;
            default:
                quizBackgroundView.hide(quizPack);
                break;
        }
    }

    @Override
    public void hideQuizInLastScreen() {
        if (quizLayerType == null) {
            quizBackgroundView.hideQuizInLastScreen();
            quizTransparentView.hideQuizInLastScreen();
            return;
        }
        switch (quizLayerType) {
            case OPAQUE:
            case TRANSPARENT:
                quizTransparentView.hideQuizInLastScreen();
                break;
            default:
                quizBackgroundView.hideQuizInLastScreen();
                break;
        }
    }

    @Override
    public void showQuizAfterLastScreen() {
        if (quizLayerType == null) {
            quizBackgroundView.showQuizAfterLastScreen();
            quizTransparentView.showQuizAfterLastScreen();
            return;
        }
        switch (quizLayerType) {
            case OPAQUE:
            case TRANSPARENT:
                quizTransparentView.showQuizAfterLastScreen();
                break;
            default:
                quizBackgroundView.showQuizAfterLastScreen();
                break;
        }
    }

    @Override
    public void onUpdateProfile(Profile profile) {
        // Both views get the new balance whichever one is visible, so the other is already up to
        // date if the next quiz switches to it.
        quizBackgroundView.updateCoinBalance(profile.getCoinBalance());
        quizTransparentView.updateCoinBalance(profile.getCoinBalance());
    }

    @Override
    public void onUpdateSoundVolume(double bgm, double app) {
        // Both volumes are passed straight to the sound player without any range check here.
        quizSoundPlayer.setBgmSoundVolume(bgm);
        quizSoundPlayer.setAppSoundVolume(app);
    }
}
