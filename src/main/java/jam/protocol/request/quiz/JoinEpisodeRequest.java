/*
 * Names the episode to join by a primitive long id. verify sends it through assertPositive, and
 * there is no other field to check.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class JoinEpisodeRequest extends RequestBase {

    @JsonProperty("episodeId")
    public long episodeId;

    public long getEpisodeId() { return episodeId; }

    public JoinEpisodeRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId);
    }
}
