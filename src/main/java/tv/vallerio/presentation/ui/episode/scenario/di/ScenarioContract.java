/*
 * Defines how the scenario episode screen and its presenter talk to each other. The screen-side
 * View is built from player, quiz and overlay parts, and the overlay part also takes chat updates.
 * The Presenter also acts as the quiz answer and volume source. Presenter calls such as
 * onReadyPlay, onStartPlay, onEndPlay and updatePlayTimes receive playback events, and View calls
 * such as updateUrl, updateProgress and onEnd push results back to the screen.
 */
package tv.vallerio.presentation.ui.episode.scenario.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.chatlog.ChatLog;

import java.util.List;

import tv.vallerio.domain.scenario.model.Scenario;
import tv.vallerio.domain.scenario.model.ScenarioFinishState;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioSession;
import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.QuizListener;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;

public interface ScenarioContract {

    /**
     * OverlayView and QuizView both declare updateProgress(EpisodeProgress) with the same
     * signature, so an implementation supplies one method that serves both.
     */
    interface View extends PlayerView, QuizView, OverlayView {

        /**
         * finishState may be null, so implementations must handle it being absent.
         */
        void onEnd(long playTime, boolean nonStop, @Nullable ScenarioFinishState finishState);

        void leave();

        void showMore();
    }

    interface PlayerView {

        void updateUrl(String url);

        void onHiddenQuiz();

        void onShownQuiz();
    }

    interface OverlayView extends ChatView {

        void updateProgress(EpisodeProgress progress);

        void showLogoGuide();

        void hideLogoGuide();
    }

    interface QuizView extends QuizListener {

        void updateProgress(EpisodeProgress progress);

        void updateSoundVolume(double currentVolume, double maxSoundVolume);

        void updateVideoResolution(int width, int height);
    }

    interface ChatView {

        void updateChatLog(ChatLog chatLog);

        void updateChatLogs(List<ChatLog> chatLogs);

        void setGradientAlpha(float v);
    }


    interface Presenter extends QuizAnswerSource, QuizVolumeSource {

        void onReadyPlay();

        void onStartPlay();

        void onEndPlay();

        void updatePlayTimes(long playTime);

        void leave();

        /**
         * The scenario passed here must not be null.
         */
        void init(@NonNull Scenario scenario);

        ScenarioSession getScenarioSession();

        void updateVideoResolution(int width, int height);

        void showMore();

        void refresh();

        void writeChatLog(ChatLog chatLog);
    }
}
