/*
 * Asks about a user, sent with the short JSON keys "u" for uid and "c" for cid. verify applies
 * assertPositive to uid only.
 */
package jam.protocol.request.live;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class LiveUserInfoRequest extends RequestBase {
    @JsonProperty("u")
    public long uid;

    /**
     * Nullable so it can be left out; NON_NULL drops the "c" key from serialized output when it is
     * unset.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("c")
    public Long cid;

    public Long getCid() {
        return cid;
    }

    public long getUid() {
        return uid;
    }

    public LiveUserInfoRequest setCid(Long cid) {
        this.cid = cid;
        return this;
    }

    public LiveUserInfoRequest setUid(long uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(uid);
    }
}
