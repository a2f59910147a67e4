/*
 * Holds one chat's state as reported in a CheckChatsRequest: the chat id, an active user count,
 * last and read log ids for messages and snaps, and per-snap read statuses. The class has no
 * verify method and CheckChatsRequest.verify is empty, so no field here is checked when the
 * request is verified. Setters return this for chaining.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CheckChatsItem {

    /**
     * Primitive int, so an absent "acnt" leaves 0.
     */
    @JsonProperty("acnt")
    public int activeUserCount;

    @JsonProperty("c")
    public long cid;

    /**
     * All log id fields are primitive longs, so any the JSON omits read as 0 rather than null.
     */
    @JsonProperty("ll")
    public long lastLid;

    @JsonProperty("lml")
    public long lastMsgLid;

    @JsonProperty("lsli")
    public long lastSnapLid;

    @JsonProperty("rml")
    public long readMsgLid;

    @JsonProperty("rsl")
    public long readSnapLid;

    /**
     * May be null when "sris" is absent; each SnapReadItem pairs a log id with a ReadStatus.
     */
    @JsonProperty("sris")
    public List<SnapReadItem> snapReadItems;

    public int getActiveUserCount() {
        return activeUserCount;
    }

    public long getCid() {
        return cid;
    }

    public long getLastLid() {
        return lastLid;
    }

    public long getLastMsgLid() {
        return lastMsgLid;
    }

    public long getLastSnapLid() {
        return lastSnapLid;
    }

    public long getReadMsgLid() {
        return readMsgLid;
    }

    public long getReadSnapLid() {
        return readSnapLid;
    }

    public List<SnapReadItem> getSnapReadItems() {
        return snapReadItems;
    }

    public CheckChatsItem setActiveUserCount(int activeUserCount) {
        this.activeUserCount = activeUserCount;
        return this;
    }

    public CheckChatsItem setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public CheckChatsItem setLastLid(long lastLid) {
        this.lastLid = lastLid;
        return this;
    }

    public CheckChatsItem setLastMsgLid(long lastMsgLid) {
        this.lastMsgLid = lastMsgLid;
        return this;
    }

    public CheckChatsItem setLastSnapLid(long lastSnapLid) {
        this.lastSnapLid = lastSnapLid;
        return this;
    }

    public CheckChatsItem setReadMsgLid(long readMsgLid) {
        this.readMsgLid = readMsgLid;
        return this;
    }

    public CheckChatsItem setReadSnapLid(long readSnapLid) {
        this.readSnapLid = readSnapLid;
        return this;
    }

    public CheckChatsItem setSnapReadItems(List<SnapReadItem> snapReadItems) {
        this.snapReadItems = snapReadItems;
        return this;
    }
}
