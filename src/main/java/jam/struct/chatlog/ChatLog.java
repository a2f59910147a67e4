/*
 * A single chat log entry that is sent as a push payload and reports its chat id, serialized with
 * short JSON keys. The fluent setters return the same instance, so an entry can be built in one
 * chained expression, and toString prints every field through its getter.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.CidInquirable;
import jam.struct.push.PushPayload;

import me.snow.json.element.Obj;

/**
 * Class-level NON_DEFAULT drops any property equal to its value in a freshly constructed ChatLog,
 * so zero ids and counts and null strings are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ChatLog implements PushPayload, CidInquirable {


    @JsonProperty("l")
    public long lid;
    @JsonProperty("pl")
    public long prevLid;
    @JsonProperty("c")
    public long cid;
    /**
     * Serialized through ChatLogType's int type code, so an unrecognized code reads back as
     * UNKNOWN.
     */
    @JsonProperty("lt")
    public ChatLogType chatLogType;
    @JsonProperty("u")
    public long uid;
    @JsonProperty("i")
    public String userId;
    @JsonProperty("n")
    public String name;
    @JsonProperty("pf")
    public String profilePath;
    @JsonProperty("msg")
    public String message;
    @JsonProperty("ext")
    public Obj extra;
    @JsonProperty("tid")
    public long tid;
    @JsonProperty("ucnt")
    public int userCount;
    /**
     * Boxed so there are three states: null matches the default and is omitted, while an explicit
     * false differs from the default and is written.
     */
    @JsonProperty("r")
    public Boolean read;


    public ChatLogType getChatLogType() {
        return chatLogType;
    }

    /**
     * Supplies the chat id lookup that CidInquirable requires.
     */
    @Override
    public long getCid() {
        return cid;
    }

    public Obj getExtra() {
        return extra;
    }

    public long getLid() {
        return lid;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public long getPrevLid() {
        return prevLid;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public Boolean getRead() {
        return read;
    }

    public long getTid() {
        return tid;
    }

    public long getUid() {
        return uid;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained in any order; no
     * value is checked.
     */
    public ChatLog setChatLogType(ChatLogType chatLogType) {
        this.chatLogType = chatLogType;
        return this;
    }

    public ChatLog setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public ChatLog setExtra(Obj extra) {
        this.extra = extra;
        return this;
    }

    public ChatLog setLid(long lid) {
        this.lid = lid;
        return this;
    }

    public ChatLog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ChatLog setName(String name) {
        this.name = name;
        return this;
    }

    public ChatLog setPrevLid(long prevLid) {
        this.prevLid = prevLid;
        return this;
    }

    public ChatLog setProfilePath(String profilePath) {
        this.profilePath = profilePath;
        return this;
    }

    public ChatLog setRead(Boolean read) {
        this.read = read;
        return this;
    }

    public ChatLog setTid(long tid) {
        this.tid = tid;
        return this;
    }

    public ChatLog setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public ChatLog setUserCount(int userCount) {
        this.userCount = userCount;
        return this;
    }

    public ChatLog setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Built from the getters, so extra prints through Obj's own toString and null fields appear as
     * null.
     */
    @Override
    public String toString() {
        return "ChatLog(lid=" + this.getLid() + ", prevLid=" + this.getPrevLid() + ", cid=" + this.getCid()
                + ", chatLogType=" + this.getChatLogType() + ", uid=" + this.getUid() + ", userId=" + this.getUserId()
                + ", name=" + this.getName() + ", profilePath=" + this.getProfilePath() + ", message=" + this.getMessage()
            + ", extra=" + this.getExtra() + ", tid=" + this.getTid() + ", userCount=" + this.getUserCount() + ", read=" + this.getRead() + ")";
    }
}
