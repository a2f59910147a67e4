/*
 * Push payload that carries only a numeric cid, written to JSON under the short key "c".
 */
package jam.struct.push;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.CidInquirable;

public class DefaultPushPayload implements PushPayload, CidInquirable {
    /**
     * Factory that sets cid on a new instance and hands it back typed as the PushPayload
     * interface.
     */
    public static PushPayload build(long cid) {
        return new DefaultPushPayload().setCid(cid);
    }

    @JsonProperty("c")
    public long cid;

    public long getCid() {
        return this.cid;
    }

    public DefaultPushPayload setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public String toString() {
        return "DefaultPushPayload(cid=" + this.getCid() + ")";
    }
}
