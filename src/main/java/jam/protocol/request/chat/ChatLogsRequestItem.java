/*
 * One entry of a ChatLogsRequest: a chat id plus the last log id and last synced log id the client
 * has for it. ChatLogsRequest.verify calls this item's verify.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;

public class ChatLogsRequestItem {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("ll")
    public long lastLid;

    @JsonProperty("lsl")
    public long lastSyncLid;

    public long getCid() {
        return this.cid;
    }

    public long getLastLid() {
        return this.lastLid;
    }

    public long getLastSyncLid() {
        return this.lastSyncLid;
    }

    public ChatLogsRequestItem setCid(long cid) {
        this.cid = cid;
        return this;

    }

    public ChatLogsRequestItem setLastLid(long lastLid) {
        this.lastLid = lastLid;
        return this;
    }

    public ChatLogsRequestItem setLastSyncLid(long lastSyncLid) {
        this.lastSyncLid = lastSyncLid;
        return this;
    }

    /**
     * Only cid is checked: 0 or any negative value throws INVALID_ARGUMENT and 1 passes, while
     * lastLid and lastSyncLid may hold any value.
     */
    public void verify(){
        if (this.cid < 1) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
