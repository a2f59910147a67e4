/*
 * Names a chat by cid together with a block flag; only cid is checked in verify.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class LeaveRequest extends RequestBase implements CidRequirable {

    /**
     * Primitive, so a missing "bl" key means false, and verify accepts either value.
     */
    @JsonProperty("bl")
    public boolean block;

    @JsonProperty("c")
    public long cid;

    @Override
    public long getCid() {
        return cid;
    }

    public boolean isBlock() {
        return block;
    }

    public LeaveRequest setBlock(boolean block) {
        this.block = block;
        return this;
    }

    public LeaveRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.cid);
    }
}
