/*
 * Holds a per-chat record behind IChatModel as public fields: several lid-valued longs, two
 * checksums and two optional Boolean flags. Getters read the fields directly. Every setter stores
 * its argument and returns this, so a record can be filled in one chained expression such as new
 * SimpleChatModel().setCid(5).setLastLid(9).
 */
package me.snow.db.model.simple;

import me.snow.db.model.iface.IChatModel;

public class SimpleChatModel implements IChatModel {

    /**
     * All long fields default to zero, which a reader cannot tell apart from an explicit zero.
     */
    public long cid;
    public long displayLogId;
    public long chatInChecksum;
    public long chatPublicChecksum;
    public long lastLid;

    public long lastUpdateLid;
    public long lastMsgLid;
    public long lastSnapLid;

    public long lastSyncLid;

    /**
     * These boxed Boolean flags have three states: true, false, and null when never set. Unboxing
     * a null flag into a boolean throws NullPointerException.
     */
    public Boolean notiAlert;
    public Boolean newFriend;


    @Override
    public long getChatInChecksum() {
        return chatInChecksum;
    }

    @Override
    public long getChatPublicChecksum() {
        return chatPublicChecksum;
    }

    @Override
    public long getCid() {
        return cid;
    }

    @Override
    public long getDisplayLogId() {
        return displayLogId;
    }

    @Override
    public long getLastLid() {
        return lastLid;
    }

    @Override
    public long getLastMsgLid() {
        return lastMsgLid;
    }

    @Override
    public long getLastSnapLid() {
        return lastSnapLid;
    }

    @Override
    public long getLastSyncLid() {
        return lastSyncLid;
    }

    @Override
    public long getLastUpdateLid() {
        return lastUpdateLid;
    }

    /**
     * Returns the boxed value as stored, so null is passed through rather than mapped to false.
     */
    @Override
    public Boolean getNewFriend() {
        return newFriend;
    }

    @Override
    public Boolean getNotiAlert() {
        return notiAlert;
    }

    /**
     * Reads through the getters, so unset flags print as null. The output puts cid and notiAlert
     * first and does not follow the field order.
     */
    @Override
    public String toString() {
        return "SimpleChatModel(cid=" + this.getCid()
                + ", notiAlert=" + this.getNotiAlert()
                + ", lastLid=" + this.getLastLid()
                + ", lastUpdateLid=" + this.getLastUpdateLid()
                + ", displayLogId=" + this.getDisplayLogId()
                + ", chatInChecksum=" + this.getChatInChecksum()
                + ", chatPublicChecksum=" + this.getChatPublicChecksum()
                + ", lastSnapLid=" + this.getLastSnapLid()
                + ", lastMsgLid=" + this.getLastMsgLid()
                + ", lastSyncLid=" + this.getLastSyncLid()
                + ", newFriend=" + this.getNewFriend()
                + ")";
    }

    /**
     * Returns this so calls chain; the declared SimpleChatModel return type keeps the chain on
     * this class.
     */
    @Override
    public SimpleChatModel setChatInChecksum(long chatInChecksum) {
        this.chatInChecksum = chatInChecksum;
        return this;
    }

    @Override
    public SimpleChatModel setChatPublicChecksum(long chatPublicChecksum) {
        this.chatPublicChecksum = chatPublicChecksum;
        return this;
    }

    @Override
    public SimpleChatModel setCid(long cid) {
        this.cid = cid;
        return this;
    }

    @Override
    public SimpleChatModel setDisplayLogId(long displayLogId) {
        this.displayLogId = displayLogId;
        return this;
    }

    @Override
    public SimpleChatModel setLastLid(long lastLid) {
        this.lastLid = lastLid;
        return this;
    }

    @Override
    public SimpleChatModel setLastMsgLid(long lastMsgLid) {
        this.lastMsgLid = lastMsgLid;
        return this;
    }

    @Override
    public SimpleChatModel setLastSnapLid(long lastSnapLid) {
        this.lastSnapLid = lastSnapLid;
        return this;
    }

    @Override
    public SimpleChatModel setLastSyncLid(long lastSyncLid) {
        this.lastSyncLid = lastSyncLid;
        return this;
    }

    @Override
    public SimpleChatModel setLastUpdateLid(long lastUpdateLid) {
        this.lastUpdateLid = lastUpdateLid;
        return this;
    }

    @Override
    public SimpleChatModel setNewFriend(Boolean newFriend) {
        this.newFriend = newFriend;
        return this;
    }

    @Override
    public SimpleChatModel setNotiAlert(Boolean notiAlert) {
        this.notiAlert = notiAlert;
        return this;
    }
}
