/*
 * Pairs the join-by-code screen with its presenter: the presenter takes a code, and the view
 * receives either the episode result, possibly with a popup message, or a chat API error.
 */
package tv.vallerio.presentation.ui.home.join.di;

import androidx.annotation.Nullable;

import jam.struct.PopupMessage;
import jam.struct.quiz.Episode;

import me.snow.chat.exception.ChatApiException;

public interface JoinEpisodeWithCodeContract {
    interface View {
        void onSuccess(@Nullable Episode jamQuiz, String episodeId, @Nullable PopupMessage popupMessage) throws Exception;

        void onError(ChatApiException throwable);
    }

    interface Presenter {
        void requestJoinWithCode(String password);
    }
}
