package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * Leave response.
 *
 */
public class LeaveResponse extends ResponseBase {

    /**
     * Chat ID that was left.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public long syncChatChecksum;

    /**
     * Gets the cid.
     *
     * @return the cid
     */
    public long getCid() {
        // Defaults to 0 when never set, and is always written.
        return cid;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public long getSyncChatChecksum() {
        // A primitive long, so sck is always written and defaults to 0.
        return syncChatChecksum;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public LeaveResponse setCid(long cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public LeaveResponse setSyncChatChecksum(long syncChatChecksum) {
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
