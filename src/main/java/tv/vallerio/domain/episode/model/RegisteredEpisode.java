/*
 * Carries the outcome of an episode registration as either a success or a failure. The response
 * constructor copies the episode and popup message and leaves error null. The Throwable
 * constructor sets only error, so a non-null error marks a failure.
 */
package tv.vallerio.domain.episode.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.protocol.response.quiz.SetUserEpisodeResponse;
import jam.struct.PopupMessage;
import jam.struct.quiz.Episode;

public class RegisteredEpisode {
    @Nullable public final Episode episode;
    @Nullable public final Throwable error;
    @Nullable public final PopupMessage popupMessage;

    /**
     * The episode and popup message come from the response unchanged and may still be null, which
     * is why both fields are marked Nullable.
     */
    public RegisteredEpisode(SetUserEpisodeResponse response) {
        this.episode = response.getEpisode();
        this.popupMessage = response.getPopupMessage();
        this.error = null;
    }

    /**
     * The error argument is marked NonNull because the error field is what tells a failure from a
     * success.
     */
    public RegisteredEpisode(@NonNull Throwable error) {
        episode = null;
        popupMessage = null;
        this.error = error;
    }

    public Episode getEpisode() {
        return episode;
    }

    public Throwable getError() {
        return error;
    }

    public PopupMessage getPopupMessage() {
        return popupMessage;
    }
}
