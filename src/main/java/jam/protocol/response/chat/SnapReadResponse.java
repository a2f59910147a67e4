package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chatlog.ChatLogType;

/**
 * Snap read response.
 *
 */
public class SnapReadResponse extends ResponseBase {

    /**
     * The chat log type.
     */
    @JsonProperty("lt")
    public ChatLogType chatLogType;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public Long syncChatChecksum;

    /**
     * Gets the chatLogType.
     *
     * @return the chatLogType
     */
    public ChatLogType getChatLogType() {
        // Null when unset; lt is then written as null, since no inclusion rule applies.
        return chatLogType;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public Long getSyncChatChecksum() {
        // A boxed Long with no inclusion rule, so null is written as sck: null.
        return syncChatChecksum;
    }

    /**
     * Sets the chatLogType and returns self.
     *
     * @param chatLogType the chat log type
     * @return this
     */
    public SnapReadResponse setChatLogType(ChatLogType chatLogType) {
        this.chatLogType = chatLogType;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public SnapReadResponse setSyncChatChecksum(Long syncChatChecksum) {
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
