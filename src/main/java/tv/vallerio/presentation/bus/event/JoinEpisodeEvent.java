/*
 * Bus event holding the joined Episode; eventOf returns it typed as the plain RxEvent, so a caller
 * holding that result needs a cast to reach getEpisode.
 */
package tv.vallerio.presentation.bus.event;

import androidx.annotation.NonNull;

import jam.struct.quiz.Episode;

import tv.vallerio.presentation.bus.RxEvent;

/**
 * 몇번째 Episode 참여.
 */
public class JoinEpisodeEvent implements RxEvent {

    @NonNull
    public final Episode episode;

    public JoinEpisodeEvent(@NonNull Episode episode) {
        this.episode = episode;
    }

    public static RxEvent eventOf(@NonNull Episode episode) {
        return new JoinEpisodeEvent(episode);
    }

    public Episode getEpisode() {
        return episode;
    }
}
