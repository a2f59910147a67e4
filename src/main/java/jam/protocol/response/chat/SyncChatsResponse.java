package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;

import java.util.List;
import java.util.Set;

/**
 * Sync Chats Response.
 *
 */
public class SyncChatsResponse extends ResponseBase {

    /**
     * Chats.
     */
    @JsonProperty("chs")
    public List<Chat> chats;

    /**
     * Chat CIDs of Chat Logs to sync.
     */
    @JsonProperty("ccs")
    public Set<Long> checkChatIds;

    /**
     * End-of-feed flag.
     */
    @JsonProperty("e")
    public boolean eof;

    /**
     * Minimal lid.
     */
    @JsonProperty("ml")
    public long minLid;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public Long syncChatChecksum;

    /**
     * Gets the chats.
     *
     * @return the chats
     */
    public List<Chat> getChats() {
        // Null when unset; chs is then written as null, since no inclusion rule applies.
        return chats;
    }

    /**
     * Gets the checkChatIds.
     *
     * @return the checkChatIds
     */
    public Set<Long> getCheckChatIds() {
        // A Set, so duplicate chat ids collapse into one.
        return checkChatIds;
    }

    /**
     * Gets the minLid.
     *
     * @return the minLid
     */
    public long getMinLid() {
        // Defaults to 0 when never set, and ml is always written.
        return minLid;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public Long getSyncChatChecksum() {
        // A boxed Long with no inclusion rule, so null is written as null, unlike the primitive
        // eof and ml.
        return syncChatChecksum;
    }

    /**
     * Checks whether is end-of-feed.
     *
     * @return whether end-of-feed
     */
    public boolean isEof() {
        // Always serialized; false when never set.
        return eof;
    }

    /**
     * Sets the chats and returns self.
     *
     * @param chats the chats
     * @return this
     */
    public SyncChatsResponse setChats(List<Chat> chats) {
        this.chats = chats;
        return this;
    }

    /**
     * Sets the checkChatIds and returns self.
     *
     * @param checkChatsIds the chat ids to sync
     * @return this
     */
    public SyncChatsResponse setCheckChatIds(Set<Long> checkChatsIds) {
        // The parameter name differs from the field name, but it sets checkChatIds.
        this.checkChatIds = checkChatsIds;
        return this;
    }

    /**
     * Sets the eof and returns self.
     *
     * @param eof the end-of-feed flag
     * @return this
     */
    public SyncChatsResponse setEof(boolean eof) {
        this.eof = eof;
        return this;
    }

    /**
     * Sets the minLid and returns self.
     *
     * @param minLid the minimal lid
     * @return this
     */
    public SyncChatsResponse setMinLid(long minLid) {
        // A primitive long, so there is no way to leave ml out of the output.
        this.minLid = minLid;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public SyncChatsResponse setSyncChatChecksum(Long syncChatChecksum) {
        // Pass null to send sck as null; it is not dropped, because this class has no NON_NULL
        // rule.
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
