/*
 * Getters and setters for one chat log entry, linked to a chat through its cid and to the previous
 * entry through prevLid. It extends CidRequirable and also carries uid, tid, read time, message,
 * type and extra data.
 */
package me.snow.db.model.iface;

import jam.protocol.request.chat.CidRequirable;

import me.snow.json.element.Obj;

public interface IChatLogModel extends CidRequirable {
    long getPrevLid();
    long getLid();
    long getCid();
    long getUid();
    long getTid();
    long getReadTime();
    String getMessage();
    int getLogType();
    /**
     * Unlike IChatModel, the setters here return void, so calls cannot be chained.
     */
    void setLogType(int logType);
    int getPickPocketType();
    int getUserCount();
    Obj getExtra();
    void setMessage(String message);
    void setLid(long lid);
    void setCid(long cid);
    void setUid(long uid);
    void setTid(long tid);
    void setPickPocketType(int pickPocketType);
    void setPrevLid(long prevLid);
    void setReadTime(long readTime);
    void setUserCount(int userCount);
    void setExtra(Obj extra);
}
