/*
 * Handles NONE screens, which have no content of their own, by showing the shared curtain while
 * they are active. Detaching hides it. Background video hides it while playing and shows it
 * otherwise, and a NORMAL quiz layer shows it.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

public class NoneScreenCoordinator extends ScreenCoordinator {
    public final ScreenCurtainContainer curtainContainer;

    public NoneScreenCoordinator(@NonNull Context context, @NonNull ScreenCurtainContainer curtainContainer) {
        super(context);
        this.curtainContainer = curtainContainer;
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.NONE;
    }

    @Override
    public void onChangeScreen(Screen screen) {
        curtainContainer.showCurtain();
    }

    @Override
    public void onEnterBackground() {

    }

    @Override
    public void onDetachScreen(@Nullable Screen newScreen) {
        curtainContainer.hideCurtain();
    }

    @Override
    public void onPlayBackgroundVideo(boolean playingVideo) {
        if (playingVideo) {
            curtainContainer.hideCurtain();
        } else {
            curtainContainer.showCurtain();
        }
    }

    @Override
    public void onShowQuiz(@NonNull QuizLayerType quizLayer) {
        if (quizLayer == QuizLayerType.NORMAL) {
            curtainContainer.showCurtain();
        }
    }

    @Override
    public void onHideQuiz(@NonNull QuizLayerType quizLayer) {

    }
}
