/*
 * Carries an episode and the user's status in it as a JSON-mapped payload, usable both as a
 * receive and as a push. It has plain getters and setters that return the same instance for
 * chaining.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.push.PushPayload;
import jam.struct.quiz.Episode;
import jam.struct.quiz.EpisodeUserStatus;

public class StartEpisodeReceive implements Receive, PushPayload {
    @JsonProperty("episode")
    public Episode episode;
    @JsonProperty("episodeUserStatus")
    public EpisodeUserStatus episodeUserStatus;

    public Episode getEpisode() {
        return this.episode;
    }

    public EpisodeUserStatus getEpisodeUserStatus() {
        return this.episodeUserStatus;
    }

    /**
     * Stores the reference as given, with no copy or null check.
     */
    public StartEpisodeReceive setEpisode(Episode episode) {
        this.episode = episode;
        return this;
    }

    public StartEpisodeReceive setEpisodeUserStatus(EpisodeUserStatus episodeUserStatus) {
        this.episodeUserStatus = episodeUserStatus;
        return this;
    }
}
