/*
 * Lists episodes together with an optional ongoing episode, given both as a home banner and as its
 * id; each field is written under its own name, and setters return this for chaining.
 */
package jam.protocol.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.quiz.Episode;
import jam.struct.quiz.OngoingEpisodeHomeBanner;

import java.util.List;

public class GetEpisodesResponse extends ResponseBase {

    @JsonProperty("episodes")
    public List<Episode> episodes;

    @JsonProperty("ongoingEpisodeHomeBanner")
    public OngoingEpisodeHomeBanner ongoingEpisodeHomeBanner;

    /**
     * A boxed Long, so it can hold null when no ongoing episode is set, unlike the primitive ids
     * in the request classes.
     */
    @JsonProperty("ongoingEpisodeId")
    public Long ongoingEpisodeId;

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public OngoingEpisodeHomeBanner getOngoingEpisodeHomeBanner() {
        return ongoingEpisodeHomeBanner;
    }

    public Long getOngoingEpisodeId() {
        return ongoingEpisodeId;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show in this response.
     */
    public GetEpisodesResponse setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
        return this;
    }

    public GetEpisodesResponse setOngoingEpisodeHomeBanner(
            OngoingEpisodeHomeBanner ongoingEpisodeHomeBanner) {
        this.ongoingEpisodeHomeBanner = ongoingEpisodeHomeBanner;
        return this;
    }

    public GetEpisodesResponse setOngoingEpisodeId(Long ongoingEpisodeId) {
        this.ongoingEpisodeId = ongoingEpisodeId;
        return this;
    }
}
