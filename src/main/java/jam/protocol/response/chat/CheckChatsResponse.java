package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;

import java.util.List;

/**
 * Check chats response.
 *
 */
public class CheckChatsResponse extends ResponseBase {

    /**
     * Chats.
     */
    @JsonProperty("chs")
    public List<Chat> chats;

    /**
     * Deleted Chat IDs.
     */
    @JsonProperty("dcs")
    public List<Long> delCids;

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
        // Null when unset; with no inclusion rule, chs is then written as null instead of being
        // left out.
        return chats;
    }

    /**
     * Gets the delCids.
     *
     * @return the delCids
     */
    public List<Long> getDelCids() {
        // Null when unset; dcs is then written as a null value.
        return delCids;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public Long getSyncChatChecksum() {
        // A boxed Long with no inclusion rule, so null is written out as null, not dropped.
        return syncChatChecksum;
    }

    /**
     * Sets the chats and returns self.
     *
     * @param chats the chats
     * @return this
     */
    public CheckChatsResponse setChats(List<Chat> chats) {
        this.chats = chats;
        return this;
    }

    /**
     * Sets the delCids and returns self.
     *
     * @param delCids the deleted chat ids
     * @return this
     */
    public CheckChatsResponse setDelCids(List<Long> delCids) {
        this.delCids = delCids;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public CheckChatsResponse setSyncChatChecksum(Long syncChatChecksum) {
        // Pass null to send sck as null; this differs from the primitive checksum used by other
        // responses.
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
