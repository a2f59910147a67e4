package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;
import jam.struct.chatlog.ChatLog;

/**
 * Create response.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateResponse extends ResponseBase implements ChatLogInquirable {

    /**
     * Newly created chat.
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
        // Null when unset; the ch key is then left out under the class-level NON_NULL rule.
        return chat;
    }

    /*
     * (non-Javadoc)
     * @see jam.protocol.request.chat.ChatLogInquirable#getChatLog()
     */
    @Override
    @JsonIgnore
    public ChatLog getChatLog() {
        // JsonIgnore keeps this derived value out of the JSON. A null chat gives null here instead
        // of throwing.
        return chat != null ? chat.getDisplayChatLog() : null;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public long getSyncChatChecksum() {
        // A primitive long, so sck is always written even under NON_NULL and an unset value goes
        // out as 0.
        return syncChatChecksum;
    }

    /**
     * Sets the chat and returns self.
     *
     * @param chat the newly created chat
     * @return this
     */
    public CreateResponse setChat(Chat chat) {
        // Changing the chat also changes what getChatLog returns, since that value is read from
        // the chat on each call.
        this.chat = chat;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public CreateResponse setSyncChatChecksum(long syncChatChecksum) {
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
