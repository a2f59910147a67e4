/*
 * Pairs a chat id with a collection of peer uids. verify checks the id first, then that the
 * collection is non-empty, then passes the whole collection to assertPositive, the same peer
 * checks CreateRequest uses for ordinary chats.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import java.util.Collection;

public class InviteRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    /**
     * Declared as Collection rather than List, so callers may pass a set.
     */
    @JsonProperty("ps")
    public Collection<Long> peerUids;

    @Override
    public long getCid() {
        return cid;
    }

    public Collection<Long> getPeerUids() {
        return peerUids;
    }

    public InviteRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public InviteRequest setPeerUids(Collection<Long> peerUids) {
        this.peerUids = peerUids;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.cid);
        assertNotEmpty(this.peerUids);
        assertPositive(this.peerUids);
    }
}
