package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;
import jam.struct.chatlog.ChatLog;

/**
 * Join response.
 *
 */
public class JoinResponse extends ResponseBase implements ChatLogInquirable {

    /**
     * The chat.
     */
    @JsonProperty("ch")
    public Chat chat;

    /**
     * Chat log.
     */
    @JsonProperty("cl")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ChatLog chatLog;

    /**
     * The chats checksum.
     */
    @JsonProperty("sck")
    public long syncChatsChecksum;

    /**
     * Gets chat.
     *
     * @return chat
     */
    public Chat getChat() {
        // No class-level rule applies here, so a null chat is written as ch: null.
        return chat;
    }

    /*
     * (non-Javadoc)
     * @see jam.protocol.request.chat.ChatLogInquirable#getChatLog()
     */
    @Override
    public ChatLog getChatLog() {
        // Null when unset; the field-level NON_NULL rule then drops only cl.
        return chatLog;
    }

    /**
     * Gets the syncChatsChecksum.
     *
     * @return the syncChatsChecksum
     */
    public long getSyncChatsChecksum() {
        // A primitive long, so sck is always written and defaults to 0.
        return syncChatsChecksum;
    }

    /**
     * Sets chat and returns self.
     *
     * @param chat the chat
     * @return this
     */
    public JoinResponse setChat(Chat chat) {
        this.chat = chat;
        return this;
    }

    /**
     * Sets the chatLog and returns self.
     *
     * @param chatLog the new chat log
     * @return this
     */
    public JoinResponse setChatLog(ChatLog chatLog) {
        // Pass null to leave cl out of the output; ch is written even when null.
        this.chatLog = chatLog;
        return this;
    }

    /**
     * Sets the syncChatsChecksum and returns self.
     *
     * @param syncChatsChecksum the chats checksum
     * @return this
     */
    public JoinResponse setSyncChatsChecksum(long syncChatsChecksum) {
        this.syncChatsChecksum = syncChatsChecksum;
        return this;
    }

}
