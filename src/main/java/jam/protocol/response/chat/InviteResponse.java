package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.chatlog.ChatLog;

/**
 * Invite response.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InviteResponse extends ResponseBase implements ChatLogInquirable {

    /**
     * The ChatLog.
     */
    @JsonProperty("cl")
    public ChatLog chatLog;

    /**
     * The chats checksum.
     */
    @JsonProperty("sck")
    public long syncChatsChecksum;

    /*
     * (non-Javadoc)
     * @see jam.protocol.request.chat.ChatLogInquirable#getChatLog()
     */
    @Override
    public ChatLog getChatLog() {
        // Null when unset; cl is then left out under the class-level NON_NULL rule.
        return chatLog;
    }

    /**
     * Gets the syncChatsChecksum.
     *
     * @return the syncChatsChecksum
     */
    public long getSyncChatsChecksum() {
        // This getter is named for "chats" but writes the same sck key as the other responses.
        return syncChatsChecksum;
    }

    /**
     * Sets the chatLog and returns self.
     *
     * @param chatLog the chat log
     * @return this
     */
    public InviteResponse setChatLog(ChatLog chatLog) {
        this.chatLog = chatLog;
        return this;
    }

    /**
     * Sets the syncChatsChecksum and returns self.
     *
     * @param syncChatsChecksum the chats checksum
     * @return this
     */
    public InviteResponse setSyncChatsChecksum(long syncChatsChecksum) {
        // A primitive long, so sck is always written and an unset value goes out as 0.
        this.syncChatsChecksum = syncChatsChecksum;
        return this;
    }

}
