/*
 * Response body pairing a profile with an optional numeric id under the short JSON keys "pr" and
 * "c"; both setters return this so they chain.
 */
package jam.protocol.response.live;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.security.Profile;

public class LiveUserInfoResponse extends ResponseBase {

    /**
     * Boxed so it can be null; with NON_NULL the "c" key is left out of the JSON whenever no id
     * was set.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("c")
    public Long cid;

    @JsonProperty("pr")
    public Profile profile;

    public Long getCid() {
        return cid;
    }

    public Profile getProfile() {
        return profile;
    }

    public LiveUserInfoResponse setCid(Long cid) {
        this.cid = cid;
        return this;
    }

    public LiveUserInfoResponse setProfile(Profile profile) {
        this.profile = profile;
        return this;
    }
}
