package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.chat.ChatPublic;
import jam.struct.chatlog.ChatLog;

/**
 * Set public response.
 *
 */
public class SetPublicResponse extends ResponseBase implements ChatLogInquirable {

    /**
     * Chat ID.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * The ChatLog.
     */
    @JsonProperty("cl")
    public ChatLog chatLog;

    /**
     * The public chat.
     */
    @JsonProperty("cp")
    public ChatPublic chatPublic;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public long syncChatChecksum;

    /*
     * (non-Javadoc)
     * @see jam.protocol.request.chat.ChatLogInquirable#getChatLog()
     */
    @Override
    public ChatLog getChatLog() {
        // No inclusion rule applies here, so a null chat log is written as cl: null.
        return chatLog;
    }

    /**
     * Gets the chatPublic.
     *
     * @return the chatPublic
     */
    public ChatPublic getChatPublic() {
        // Null when unset; cp is then written as null.
        return chatPublic;
    }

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
        // A primitive long, so sck is always written and an unset value goes out as 0.
        return syncChatChecksum;
    }

    /**
     * Sets the chatLog and returns self.
     *
     * @param chatLog the new chat log
     * @return this
     */
    public SetPublicResponse setChatLog(ChatLog chatLog) {
        // Satisfies ChatLogInquirable, so whatever is set here is what code using that interface
        // will read.
        this.chatLog = chatLog;
        return this;
    }

    /**
     * Sets the chatPublic and returns self.
     *
     * @param chatPublic the chat public
     * @return this
     */
    public SetPublicResponse setChatPublic(ChatPublic chatPublic) {
        // Stored by reference, not copied.
        this.chatPublic = chatPublic;
        return this;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public SetPublicResponse setCid(long cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public SetPublicResponse setSyncChatChecksum(long syncChatChecksum) {
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
