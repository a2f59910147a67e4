/*
 * Shared holder of the episode status; the getter and setter use non-null values only, and two
 * further calls flag heart availability and show the first-coin tooltip.
 */
package tv.vallerio.presentation.ui.quiz;

import androidx.annotation.NonNull;

import jam.struct.quiz.EpisodeUserStatus;

/**
 * The user's standing in the running episode.
 */
public interface QuizUserStatusSource {
    @NonNull
    EpisodeUserStatus getEpisodeUserStatus();

    void setEpisodeUserStatus(@NonNull EpisodeUserStatus episodeUserStatus);

    void updateHeartAvailable(boolean available);

    void showFirstCoinTooltip();
}
