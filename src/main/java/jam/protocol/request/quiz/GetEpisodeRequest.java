/*
 * Carries an episode id and a zone id as primitive longs. verify checks neither, so either may
 * arrive as 0 when its key is missing, and the code reading them must allow for that.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetEpisodeRequest extends RequestBase {

    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("zoneId")
    public long zoneId;

    public long getEpisodeId() { return episodeId; }
    public long getZoneId() { return zoneId; }

    public GetEpisodeRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public GetEpisodeRequest setZoneId(long zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    @Override
    public void verify() {

    }
}
