package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;

/**
 * Chat in response.
 *
 */
public class ChatInResponse extends ResponseBase {

    /**
     * Chat.
     */
    @JsonProperty("ch")
    public Chat chat;

    /**
     * Gets the chat.
     *
     * @return the chat
     */
    public Chat getChat() {
        // Null until set; the ch key is then written as null, since this class has no inclusion
        // rule.
        return chat;
    }

    /**
     * Sets the chat and returns self.
     *
     * @param chat the chat
     * @return this
     */
    public ChatInResponse setChat(Chat chat) {
        this.chat = chat;
        return this;
    }

}
