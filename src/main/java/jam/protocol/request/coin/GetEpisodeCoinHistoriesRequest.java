/*
 * Request body naming one episode whose coin history is wanted; setEpisodeId returns this for
 * chaining, and verify passes episodeId, which is 0 when omitted, to assertPositive.
 */
package jam.protocol.request.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetEpisodeCoinHistoriesRequest extends RequestBase {

    @JsonProperty("episodeId")
    public long episodeId;

    public long getEpisodeId() {
        return episodeId;
    }

    public GetEpisodeCoinHistoriesRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId);
    }
}
