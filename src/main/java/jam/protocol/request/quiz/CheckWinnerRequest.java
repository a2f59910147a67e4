/*
 * Carries only an episode id, a primitive long that verify runs through assertPositive; no other
 * field is carried or checked.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class CheckWinnerRequest extends RequestBase {
    @JsonProperty("episodeId")
    public long episodeId;

    public long getEpisodeId() {
        return episodeId;
    }

    public CheckWinnerRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId);
    }
}
