/*
 * Request body for writing one chat message. It is addressed either by an existing chat id or by a
 * peer uid with a solo-chat flag. It carries text or an extra JSON object, or both, plus an
 * optional name, profile path, tid and lid. NON_DEFAULT inclusion leaves out fields that equal
 * their default values when serializing. Setters return this for chaining, and verify enforces the
 * addressing and content rules.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;
import jam.struct.chatlog.ChatLogType;
import jam.struct.chatlog.ReadType;

import me.snow.json.element.Obj;
import me.snow.utils.struct.IsEmpty;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class WriteRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("p")
    public long peerUid;

    @JsonProperty("msg")
    public String message;

    @JsonProperty("lt")
    public ChatLogType chatLogType;

    @JsonProperty("ext")
    public Obj extra;

    @JsonProperty("sc")
    public boolean soloChat;

    @JsonProperty("vo")
    public boolean voip;

    @JsonProperty("tid")
    public long tid;

    /**
     * Defaults to READ, so a request that never calls setReadType still has a read type, and under
     * NON_DEFAULT that default is omitted from output.
     */
    @JsonProperty("rdt")
    public ReadType readType = ReadType.READ;

    @JsonProperty("n")
    public String name;

    @JsonProperty("pr")
    public String profilePath;

    /**
     * Boxed, so an unset lid stays null rather than 0.
     */
    @JsonProperty("l")
    public Long lid;

    public ChatLogType getChatLogType() {
        return chatLogType;
    }

    @Override
    public long getCid() {
        return cid;
    }

    public Obj getExtra() {
        return extra;
    }

    public Long getLid() {
        return lid;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public long getPeerUid() {
        return peerUid;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public ReadType getReadType() {
        return readType;
    }

    public long getTid() {
        return tid;
    }

    public boolean isSoloChat() {
        return soloChat;
    }

    public boolean isVoip() {
        return voip;
    }

    public WriteRequest setChatLogType(ChatLogType chatLogType) {
        this.chatLogType = chatLogType;
        return this;
    }

    public WriteRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public WriteRequest setExtra(Obj extra) {
        this.extra = extra;
        return this;
    }

    public WriteRequest setLid(Long lid) {
        this.lid = lid;
        return this;
    }

    public WriteRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public WriteRequest setName(String name) {
        this.name = name;
        return this;
    }

    public WriteRequest setPeerUid(long peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    public WriteRequest setProfilePath(String profilePath) {
        this.profilePath = profilePath;
        return this;
    }

    public WriteRequest setReadType(ReadType readType) {
        this.readType = readType;
        return this;
    }

    public WriteRequest setSoloChat(boolean soloChat) {
        this.soloChat = soloChat;
        return this;
    }

    public WriteRequest setTid(long tid) {
        this.tid = tid;
        return this;
    }

    public WriteRequest setVoip(boolean voip) {
        this.voip = voip;
        return this;
    }

    @Override
    public void verify() {
        // The peer rules apply only when no positive cid is given; once a cid is set, soloChat and
        // peerUid are not checked.
        if (cid <= 0) {
            // A solo chat must not name a peer: soloChat with peerUid 5 is rejected, while
            // soloChat with peerUid 0 passes.
            if (soloChat && peerUid > 0) {
                throw ERROR.INVALID_ARGUMENT();
            } else if (!soloChat && peerUid <= 0) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }

        // Content is required: an empty or missing message is accepted only when extra is
        // non-null.
        if (IsEmpty.string(message) && extra == null) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
