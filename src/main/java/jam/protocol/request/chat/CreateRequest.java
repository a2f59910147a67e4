/*
 * Describes a chat to create: either a solo or live chat with no peers, or an ordinary chat with
 * the given peer uids, plus a source and an alert flag. verify enforces the peer rule for each
 * kind, and approximateHash folds all of these fields into one long.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.chat.Source;

import java.util.List;

public class CreateRequest extends RequestBase {

    /**
     * NON_DEFAULT leaves the key out of serialized JSON while the flag is false; soloChat is
     * handled the same way.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("lvc")
    public boolean liveChat;

    @JsonProperty("ps")
    public List<Long> peerUids;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("sc")
    public boolean soloChat;

    @JsonProperty("sce")
    public Source source;

    /**
     * Initialised to true, so JSON without "na" yields true when Jackson builds the object through
     * the no-arg constructor; false has to be sent explicitly.
     */
    @JsonProperty("na")
    public boolean notiAlert = true;

    // Cheap fingerprint of the request contents: peer uids, flags and source
    public long approximateHash() {
        // Summing the boxed uids unboxes each one, so a null element throws NullPointerException.
        // The sum ignores order, so [3, 5] and [5, 3] give the same value, and long overflow wraps
        // silently.
        long uids = 0;
        if (peerUids != null) {
            for (Long peerUid : peerUids) {
                uids += peerUid;
            }
        }
        long soloHash = soloChat ? 0x00000000fffffffeL : 0;
        long liveHash = liveChat ? 0x00000001fffffffcL : 0;
        long notiHash = notiAlert ? 0x00000003fffffff8L : 0;
        // Example: peerUids [3, 5], both chat flags false, notiAlert true and no source gives 8 +
        // 0x00000003fffffff8 = 0x0000000400000000.
        long hash = uids + soloHash + liveHash + notiHash;

        if (source != null) {
            hash += source.getCid() + source.getPeerUid();
        }
        return hash;
    }

    public List<Long> getPeerUids() {
        return peerUids;
    }

    public Source getSource() {
        return source;
    }

    public boolean isLiveChat() {
        return liveChat;
    }

    public boolean isNotiAlert() {
        return notiAlert;
    }

    public boolean isSoloChat() {
        return soloChat;
    }

    public CreateRequest setLiveChat(boolean liveChat) {
        this.liveChat = liveChat;
        return this;
    }

    public CreateRequest setNotiAlert(boolean notiAlert) {
        this.notiAlert = notiAlert;
        return this;
    }

    public CreateRequest setPeerUids(List<Long> peerUids) {
        this.peerUids = peerUids;
        return this;
    }

    public CreateRequest setSoloChat(boolean soloChat) {
        this.soloChat = soloChat;
        return this;
    }

    public CreateRequest setSource(Source source) {
        this.source = source;
        return this;
    }

    @Override
    public void verify() {
        // Either flag set means the list must be empty. Neither set means it must be non-empty,
        // and the whole list is passed to assertPositive.
        if (soloChat || liveChat) {
            assertEmpty(this.peerUids);
        } else {
            assertNotEmpty(this.peerUids);
            assertPositive(this.peerUids);
        }
    }
}
