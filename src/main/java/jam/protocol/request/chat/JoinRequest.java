/*
 * Names one chat by cid, readable through CidRequirable; its verify applies assertPositive to that
 * id alone.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class JoinRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @Override
    public long getCid() {
        return cid;
    }

    public JoinRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.cid);
    }
}
