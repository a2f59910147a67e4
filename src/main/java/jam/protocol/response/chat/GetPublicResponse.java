package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chat.ChatPublic;

import java.util.List;

/**
 * Get public response.
 *
 */
public class GetPublicResponse extends ResponseBase {

    /**
     * Chat public.
     */
    @JsonProperty("cps")
    public List<ChatPublic> chatPublics;

    /**
     * Gets the chatPublics.
     *
     * @return the chatPublics
     */
    public List<ChatPublic> getChatPublics() {
        // Returned as stored; null when unset, and then written as a null cps value.
        return chatPublics;
    }

    /**
     * Sets the chatPublics and returns self.
     *
     * @param chatPublics the chat publics
     * @return this
     */
    public GetPublicResponse setChatPublics(List<ChatPublic> chatPublics) {
        // The list is stored by reference, not copied.
        this.chatPublics = chatPublics;
        return this;
    }

}
