package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;

/**
 * Chat info response.
 *
 */
public class ChatInfoResponse extends ResponseBase {

    /**
     * Chat.
     */
    @JsonProperty("ch")
    public Chat chat;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public long syncChatChecksum;

    /**
     * Gets the chat.
     *
     * @return the chat
     */
    public Chat getChat() {
        // Null until set; ch is then written as null, because no inclusion rule drops it here.
        return chat;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public long getSyncChatChecksum() {
        return syncChatChecksum;
    }

    /**
     * Sets the chat and returns self.
     *
     * @param chat the chat
     * @return this
     */
    public ChatInfoResponse setChat(Chat chat) {
        this.chat = chat;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public ChatInfoResponse setSyncChatChecksum(long syncChatChecksum) {
        // A primitive long, so sck is always present and an unset value goes out as 0.
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
