/*
 * Response body with one flag under the JSON key "refresh"; as a primitive boolean it stays false
 * when the setter is never called.
 */
package jam.protocol.response.live;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class SyncLiveResponse extends ResponseBase {

    @JsonProperty("refresh")
    public boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public SyncLiveResponse setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
