/*
 * Stores four long values behind IChatUserModel. They are read through the overriding getters and
 * written through plain setters or the public fields. toString prints them in cid, uid,
 * readMsgLid, readSnapLid order.
 */
package me.snow.db.model.simple;

import me.snow.db.model.iface.IChatUserModel;

public class SimpleChatUserModel implements IChatUserModel {

    public long cid;
    public long readMsgLid;
    public long readSnapLid;
    public long uid;

    @Override
    public long getCid() {
        return cid;
    }

    @Override
    public long getReadMsgLid() {
        return readMsgLid;
    }

    @Override
    public long getReadSnapLid() {
        return readSnapLid;
    }

    @Override
    public long getUid() {
        return uid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setReadMsgLid(long readMsgLid) {
        this.readMsgLid = readMsgLid;
    }

    public void setReadSnapLid(long readSnapLid) {
        this.readSnapLid = readSnapLid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "SimpleChatUserModel(cid=" + this.getCid()
                + ", uid=" + this.getUid()
                + ", readMsgLid=" + this.getReadMsgLid()
                + ", readSnapLid=" + this.getReadSnapLid()
                + ")";
    }
}
