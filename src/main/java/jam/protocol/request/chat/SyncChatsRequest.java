/*
 * Request body for fetching chats after the cursor lastCid, with a fetch count and an optional
 * checksum that stays null when not sent. It satisfies CidRequirable by exposing lastCid as the
 * cid.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class SyncChatsRequest extends RequestBase implements CidRequirable {

    @JsonProperty("lc")
    public long lastCid;

    @JsonProperty("fc")
    public int fetchCount;

    @JsonProperty("sck")
    public Long syncChatChecksum;

    /**
     * JsonIgnore keeps this getter from adding a second cid property, since lastCid is already
     * serialized under lc.
     */
    @JsonIgnore
    @Override
    public long getCid() {
        return lastCid;
    }

    public int getFetchCount() {
        return fetchCount;
    }

    public long getLastCid() {
        return lastCid;
    }

    public Long getSyncChatChecksum() {
        return syncChatChecksum;
    }

    public SyncChatsRequest setFetchCount(int fetchCount) {
        this.fetchCount = fetchCount;
        return this;
    }

    public SyncChatsRequest setLastCid(long lastCid) {
        this.lastCid = lastCid;
        return this;
    }

    public SyncChatsRequest setSyncChatChecksum(Long syncChatChecksum) {
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

    /**
     * No checks run here, so lastCid 0, a zero fetchCount and a null checksum all pass.
     */
    @Override
    public void verify() {
    }
}
