/*
 * Request body that sets a block flag for a collection of peer uids. It acts for a user named
 * either by numeric uid or by string userId. Setters chain by returning this, and verify decides
 * which identifier must be present.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import java.util.Collection;

import me.snow.utils.struct.IsEmpty;

public class SyncBlockRequest extends RequestBase {

    @JsonProperty("bl")
    public boolean block;

    @JsonProperty("ps")
    public Collection<Long> peerUids;

    @JsonProperty("u")
    public long uid;

    @JsonProperty("i")
    public String userId;

    public Collection<Long> getPeerUids() {
        return peerUids;
    }

    public long getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBlock() {
        return block;
    }

    public SyncBlockRequest setBlock(boolean block) {
        this.block = block;
        return this;
    }

    public SyncBlockRequest setPeerUids(Collection<Long> peerUids) {
        this.peerUids = peerUids;
        return this;
    }

    public SyncBlockRequest setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public SyncBlockRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public void verify() {
        // The uid goes to assertPositive only when userId is empty, so a request that carries a
        // userId may leave uid at 0.
        if (IsEmpty.string(userId)) {
            assertPositive(uid);
        }
        assertNotEmpty(peerUids);
        assertPositive(peerUids);
    }
}
