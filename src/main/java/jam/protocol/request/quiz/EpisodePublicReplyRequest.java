/*
 * Pairs an episode id with an episodePublicId, both primitive longs that default to 0 when their
 * keys are absent. verify puts both through assertPositive in one call. The setters return this,
 * so a caller can build the request in one chained expression.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class EpisodePublicReplyRequest extends RequestBase {
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("episodePublicId")
    public long episodePublicId;

    public long getEpisodeId() {
        return episodeId;
    }

    public long getEpisodePublicId() {
        return episodePublicId;
    }

    public EpisodePublicReplyRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public EpisodePublicReplyRequest setEpisodePublicId(long episodePublicId) {
        this.episodePublicId = episodePublicId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId, episodePublicId);
    }
}
