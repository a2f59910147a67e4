/*
 * Holds an optional episode id as a nullable Long, so callers can tell an absent key from 0.
 * verify performs no checks.
 */
package jam.protocol.request.gift;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetGiftsRequest extends RequestBase {
    @JsonProperty("episodeId")
    public Long episodeId;

    public Long getEpisodeId() {
        return episodeId;
    }

    public GetGiftsRequest setEpisodeId(Long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    @Override
    public void verify() {

    }
}
