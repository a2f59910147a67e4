/*
 * Drives the quiz overlays of a scenario episode screen by turning the presenter's show, hide and
 * progress calls into updates on two overlay views. A quiz whose layer type is TRANSPARENT or
 * OPAQUE goes to the transparent overlay, and any other non-null type goes to the background
 * overlay. attach must run before the other methods, because it hands both overlays the
 * presenter's scenario session, cache and sound player, starts keyboard detection and turns close
 * taps into presenter.leave(). Keyboard events resize a spacer view, and detach stops those
 * events.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.quiz.Quiz;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizBackgroundView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizTransparentView;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Views;

/**
 * One coordinator per activity injection scope, so the same instance is shared by everything
 * injected in that scope.
 */
@ActivityScope
public class ScenarioQuizCoordinator extends JamCoordinator
        implements ScenarioContract.QuizView, KeyboardDetector.OnKeyboardDetectListener, LifecycleObserver {

    /**
     * These injected fields are assigned after the constructor returns, so they are still null
     * inside the constructor.
     */
    @Inject
    public ScenarioContract.Presenter presenter;
    @Inject
    public JamCache jamCache;
    @Inject
    public QuizSoundPlayer soundPlayer;
    @Inject
    public AppCompatActivity activity;

    @BindView(R.id.quiz_popup)
    public LiveQuizBackgroundView liveQuizBackgroundView;
    @BindView(R.id.quiz_layer)
    public LiveQuizTransparentView liveQuizTransparentView;
    @BindView(R.id.keyboard)
    public View keyboard;
    @BindView(R.id.player_view)
    public PlayerView video;
    @BindView(R.id.scenario_player_container)
    public ViewGroup videoContainer;

    /**
     * Created in attach; stays null until then, which is why detach checks it.
     */
    public KeyboardDetector keyboardDetector;
    /**
     * Last keyboard height reported while the keyboard was shown; it starts at 0 and is reused to
     * collapse the spacer on hide.
     */
    public int keyboardHeight;

    @Inject
    public ScenarioQuizCoordinator(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(@NonNull View rootView) {
        super.attach(rootView);
        // Applies a zero progress before any quiz arrives, so both number labels start out
        // following updateProgress's visibility rules.
        updateProgress(new EpisodeProgress(0, null));
        // Only the background overlay receives the player and its container.
        liveQuizBackgroundView.setVideo(video, videoContainer);
        // Both overlays share the same session, cache, presenter and sound player, so either one
        // can present whatever quiz is routed to it.
        liveQuizBackgroundView.initialize(presenter.getScenarioSession(), jamCache, presenter, soundPlayer);
        liveQuizTransparentView.initialize(presenter.getScenarioSession(), jamCache, presenter, soundPlayer);
        keyboardDetector = new KeyboardDetector(rootView);
        keyboardDetector.addOnKeyboardDetectListener(this);

        // throttleFirst lets only the first tap in each 500 ms window through, so a quick double
        // tap calls presenter.leave() once; errors are logged rather than thrown.
        bind(RxView.clicks(liveQuizBackgroundView.getQuizViewHolder().close)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()),
                o -> presenter.leave(),
                Timber::e);
        bind(RxView.clicks(liveQuizTransparentView.getQuizViewHolder().close)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()),
                o -> presenter.leave(),
                Timber::e);
    }

    @Override
    public void detach(@NonNull View rootView) {
        super.detach(rootView);
        // Guards a detach that comes without a prior attach, when no detector exists.
        if (keyboardDetector != null) {
            keyboardDetector.removeOnKeyboardDetectListener(this);
        }
    }

    @Override
    public void hideQuiz(@NonNull QuizPack quizPack) {
        Quiz quiz = quizPack.getQuiz();
        // With a known layer type, only the overlay that type routes to is told to hide.
        if (quiz != null && quiz.getQuizLayerType() != null) {
            switch (quiz.getQuizLayerType()) {
                case OPAQUE:
                case TRANSPARENT:
                    liveQuizTransparentView.hide(quizPack);
                    break;
                default:
                    liveQuizBackgroundView.hide(quizPack);
            }
        } else {
            // Without a layer type the owning overlay is unknown, so each overlay is checked
            // separately and hidden only if it currently shows a quiz.
            if (liveQuizBackgroundView.isShownQuiz()) {
                liveQuizBackgroundView.hide(quizPack);
            }
            if (liveQuizTransparentView.isShownQuiz()) {
                liveQuizTransparentView.hide(quizPack);
            }
        }
    }

    @Override
    public void onKeyboardDetected(boolean isShown, int keyboardHeight) {
        // Records the height only while shown and only when it changed, e.g. stored 0 and reported
        // 840 gives 840; a hide event's height is never stored.
        if (isShown && (this.keyboardHeight == 0 || this.keyboardHeight != keyboardHeight)) {
            this.keyboardHeight = keyboardHeight;
        }
        // Hiding uses the stored height rather than the one just reported, so the spacer shrinks
        // from the size it reached when shown.
        if (isShown) {
            Views.changeHeight(0, this.keyboardHeight, keyboard);
        } else {
            Views.changeHeight(this.keyboardHeight, 0, keyboard);
        }
    }

    @Override
    public void showQuiz(@NonNull QuizPack quizPack, long remainedTime) {
        Quiz quiz = quizPack.getQuiz();
        // Without a quiz nothing is shown on either overlay.
        if (quiz == null) {
            return;
        }
        // A missing layer type always shows on the background overlay, while hideQuiz checks both
        // overlays in that case.
        if (quiz.getQuizLayerType() == null) {
            liveQuizBackgroundView.show(quizPack, remainedTime);
            return;
        } else {
            switch (quiz.getQuizLayerType()) {
                case TRANSPARENT:
                case OPAQUE:
                    liveQuizTransparentView.show(quizPack, remainedTime);
                    break;
                default:
                    liveQuizBackgroundView.show(quizPack, remainedTime);
            }
        }
    }

    @Override
    public void updateProgress(EpisodeProgress episodeProgress) {
        // Non-blank text is written to both labels; null, empty or whitespace-only text hides both
        // with GONE. Visibility is changed only when a label is not already VISIBLE.
        if (StringUtils.isNotBlank(episodeProgress.getProgress())) {
            if (liveQuizBackgroundView.getQuizViewHolder().quizNumber.getVisibility() != View.VISIBLE) {
                liveQuizBackgroundView.getQuizViewHolder().quizNumber.setVisibility(View.VISIBLE);
            }
            if (liveQuizTransparentView.getQuizViewHolder().quizNumber.getVisibility() != View.VISIBLE) {
                liveQuizTransparentView.getQuizViewHolder().quizNumber.setVisibility(View.VISIBLE);
            }
            liveQuizBackgroundView.getQuizViewHolder().quizNumber.setText(episodeProgress.getProgress());
            liveQuizTransparentView.getQuizViewHolder().quizNumber.setText(episodeProgress.getProgress());
        } else {
            liveQuizBackgroundView.getQuizViewHolder().quizNumber.setVisibility(View.GONE);
            liveQuizTransparentView.getQuizViewHolder().quizNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSoundVolume(double bgmSoundVolume, double appSoundVolume) {
        soundPlayer.setBgmSoundVolume(bgmSoundVolume);
        soundPlayer.setAppSoundVolume(appSoundVolume);
    }

    @Override
    public void updateVideoResolution(int width, int height) {
        // Only the background overlay is given the video size.
        liveQuizBackgroundView.adjustMcBadgeLayer(width, height);
    }
}
