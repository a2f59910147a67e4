/*
 * Holds one chat log record as plain public fields behind IChatLogModel, with one getter and one
 * void setter per field and a toString for debugging. No accessor validates or derives anything:
 * each reads or writes its field directly. Numeric fields therefore start at zero, and extra and
 * message start as null until set. Callers may write the public fields or use the setters
 * interchangeably.
 */
package me.snow.db.model.simple;

import me.snow.db.model.iface.IChatLogModel;
import me.snow.json.element.Obj;

public class SimpleChatLogModel implements IChatLogModel {

    public long cid;
    /**
     * Parsed JSON object attached to the record; it may stay null, and toString then prints the
     * word null.
     */
    public Obj extra;
    public long lid;
    public int logType;
    public String message;
    public int pickPocketType;
    public long prevLid;
    public long readTime;
    public long tid;
    public long uid;
    public int userCount;

    @Override
    public long getCid() {
        return cid;
    }

    @Override
    public Obj getExtra() {
        return extra;
    }

    @Override
    public long getLid() {
        return lid;
    }

    @Override
    public int getLogType() {
        return logType;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getPickPocketType() {
        return pickPocketType;
    }

    @Override
    public long getPrevLid() {
        return prevLid;
    }

    @Override
    public long getReadTime() {
        return readTime;
    }

    @Override
    public long getTid() {
        return tid;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public int getUserCount() {
        return userCount;
    }

    /**
     * These setters return void, unlike the chaining setters of SimpleChatModel, so calls on this
     * class cannot be chained.
     */
    @Override
    public void setCid(long cid) {
        this.cid = cid;
    }

    @Override
    public void setExtra(Obj extra) {
        this.extra = extra;
    }

    @Override
    public void setLid(long lid) {
        this.lid = lid;
    }

    @Override
    public void setLogType(int logType) {
        this.logType = logType;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setPickPocketType(int pickPocketType) {
        this.pickPocketType = pickPocketType;
    }

    @Override
    public void setPrevLid(long prevLid) {
        this.prevLid = prevLid;
    }

    @Override
    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    @Override
    public void setTid(long tid) {
        this.tid = tid;
    }

    @Override
    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Builds the text through the getters rather than the fields, so a subclass overriding a
     * getter changes what is printed. The printed order starts with lid and ends with readTime,
     * which is not the field declaration order.
     */
    @Override
    public String toString() {
        return "SimpleChatLogModel(lid=" + this.getLid()
                + ", cid=" + this.getCid()
                + ", prevLid=" + this.getPrevLid()
                + ", uid=" + this.getUid()
                + ", message=" + this.getMessage()
                + ", extra=" + this.getExtra()
                + ", tid=" + this.getTid()
                + ", logType=" + this.getLogType()
                + ", pickPocketType=" + this.getPickPocketType()
                + ", userCount=" + this.getUserCount()
                + ", readTime=" + this.getReadTime()
                + ")";
    }
}
