/*
 * Carries a zoneId for an episode lookup. verify checks nothing, so a zoneId absent from the JSON
 * stays 0 and is accepted.
 */
package jam.protocol.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetEpisodesRequest extends RequestBase {
    @JsonProperty("zoneId")
    public long zoneId;
    
    public long getZoneId() {
        return zoneId;
    }

    public GetEpisodesRequest setZoneId(final long zoneId) {
        this.zoneId = zoneId;
        return this;
    }
    
    @Override
    public void verify() {
    }
}
