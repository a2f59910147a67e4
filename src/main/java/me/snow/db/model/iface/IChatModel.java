/*
 * Getters and setters for one chat's state. That state covers checksums, notification flags and
 * several log-id markers for snap, message, sync, last, update and display positions. The
 * interface extends CidRequirable.
 */
package me.snow.db.model.iface;

import jam.protocol.request.chat.CidRequirable;

public interface IChatModel extends CidRequirable {
    long getChatInChecksum();
    long getChatPublicChecksum();
    Boolean getNotiAlert();
    Boolean getNewFriend();
    long getLastSnapLid();
    long getLastMsgLid();
    long getLastSyncLid();
    long getLastLid();
    long getLastUpdateLid();
    long getDisplayLogId();
    long getCid();

    /**
     * Each setter returns IChatModel, so updates can be chained on one instance.
     */
    IChatModel setChatInChecksum(long chatInChecksum);
    IChatModel setChatPublicChecksum(long chatPublicChecksum);
    IChatModel setNotiAlert(Boolean notiAlert);
    IChatModel setNewFriend(Boolean newFriend);
    IChatModel setLastSnapLid(long lastSnapLid);
    IChatModel setLastMsgLid(long lastMsgLid);
    IChatModel setLastSyncLid(long lastSyncLid);
    IChatModel setLastLid(long lastLid);
    IChatModel setLastUpdateLid(long lastUpdateLid);
    IChatModel setDisplayLogId(long displayLogId);
    IChatModel setCid(long cid);
}
