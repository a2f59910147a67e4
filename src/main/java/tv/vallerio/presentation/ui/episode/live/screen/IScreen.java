/*
 * Contract shared by the episode dispatcher and each screen coordinator: report a screen type and
 * react to screen switches, going to background, background video playback and quiz layers.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

public interface IScreen {
    ScreenType getScreenType();

    void onChangeScreen(Screen screen);

    void onDetachScreen(@Nullable Screen newScreen);

    void onEnterBackground();

    void onPlayBackgroundVideo(boolean playingVideo);

    void onShowQuiz(@NonNull QuizLayerType quizLayer);

    void onHideQuiz(@NonNull QuizLayerType quizLayer);
}
