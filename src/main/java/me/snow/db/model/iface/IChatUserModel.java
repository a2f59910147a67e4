/*
 * Read-only view of one user in a chat, exposing uid, cid and two read log-id markers.
 */
package me.snow.db.model.iface;

import jam.protocol.request.chat.CidRequirable;

public interface IChatUserModel extends CidRequirable {
            long getUid();
            long getCid();
            long getReadMsgLid();
            long getReadSnapLid();
}
