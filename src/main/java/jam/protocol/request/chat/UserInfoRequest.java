/*
 * Request body listing peer uids to look up; verify passes the collection to assertNotEmpty and
 * then to assertPositive, and setPeerUids returns this for chaining.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import java.util.Collection;

public class UserInfoRequest extends RequestBase {

    @JsonProperty("ps")
    public Collection<Long> peerUids;

    public Collection<Long> getPeerUids() {
        return peerUids;
    }

    public UserInfoRequest setPeerUids(Collection<Long> peerUids) {
        this.peerUids = peerUids;
        return this;
    }

    @Override
    public void verify() {
        assertNotEmpty(peerUids);
        assertPositive(peerUids);
    }
}
