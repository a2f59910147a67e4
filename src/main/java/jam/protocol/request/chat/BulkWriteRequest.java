/*
 * Carries one message, with an optional extra payload, to be written as a log of type chatLogType
 * to several chats at once, addressed by chat ids, peer uids or both. Fields bind to short JSON
 * keys through Jackson, and setters return this so a request can be built in one chained
 * expression. verify requires the request to have both a target and a body.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;
import jam.struct.chatlog.ChatLogType;

import java.util.List;

import me.snow.json.element.Obj;
import me.snow.utils.struct.IsEmpty;

public class BulkWriteRequest extends RequestBase {

    /**
     * Read by Jackson from key "lt"; verify does not check it, so it may be null.
     */
    @JsonProperty("lt")
    public ChatLogType chatLogType;

    @JsonProperty("cs")
    public List<Long> cids;

    @JsonProperty("ext")
    public Obj extra;

    @JsonProperty("msg")
    public String message;

    @JsonProperty("ps")
    public List<Long> peerUids;

    /**
     * Primitive, so an absent "tid" leaves 0, which verify then passes to assertPositive.
     */
    @JsonProperty("tid")
    public long tid;

    public ChatLogType getChatLogType() {
        return this.chatLogType;
    }

    public List<Long> getCids() {
        return this.cids;
    }

    public Obj getExtra() {
        return this.extra;
    }

    public String getMessage() {
        return this.message;
    }

    public List<Long> getPeerUids() {
        return this.peerUids;
    }

    public long getTid() {
        return this.tid;
    }

    public BulkWriteRequest setChatLogType(ChatLogType chatLogType) {
        this.chatLogType = chatLogType;
        return this;
    }

    public BulkWriteRequest setCids(List<Long> cids) {
        this.cids = cids;
        return this;
    }

    public BulkWriteRequest setExtra(Obj extra) {
        this.extra = extra;
        return this;
    }

    public BulkWriteRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public BulkWriteRequest setPeerUids(List<Long> peerUids) {
        this.peerUids = peerUids;
        return this;
    }

    public BulkWriteRequest setTid(long tid) {
        this.tid = tid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.tid);
        // Only one of the two target lists needs entries: empty cids with peerUids [7] passes this
        // check, while both empty throws INVALID_ARGUMENT.
        if (IsEmpty.collection(this.cids) && IsEmpty.collection(this.peerUids)) {
            throw ERROR.INVALID_ARGUMENT();
        }
        // Likewise a body needs either a non-empty message or a non-null extra object; an empty
        // message with extra set passes.
        if (IsEmpty.string(this.message) && this.extra == null) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
