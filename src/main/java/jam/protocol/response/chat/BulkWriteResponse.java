package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.chat.Chat;
import jam.struct.chatlog.ChatLog;

import java.util.List;

/**
 * Bulk write response.
 *
 */
public class BulkWriteResponse extends ResponseBase {

    /**
     * Chat logs.
     */
    @JsonProperty("cls")
    public List<ChatLog> chatLogs;

    /**
     * Chats.
     */
    @JsonProperty("chs")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public List<Chat> chats;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public long syncChatChecksum;

    /**
     * Gets the chatLogs.
     *
     * @return the chatLogs
     */
    public List<ChatLog> getChatLogs() {
        // The list is handed out as stored, not copied, so callers that change it change this
        // response.
        return chatLogs;
    }

    /**
     * Gets the chats.
     *
     * @return the chats
     */
    public List<Chat> getChats() {
        // Null when unset; the chs key is then left out of the JSON, while cls and sck are always
        // written.
        return chats;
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
     * Sets the chatLogs and returns self.
     *
     * @param chatLogs the chat logs
     * @return this
     */
    public BulkWriteResponse setChatLogs(List<ChatLog> chatLogs) {
        // The list is stored by reference; later changes by the caller show up when this response
        // is serialized.
        this.chatLogs = chatLogs;
        return this;
    }

    /**
     * Sets the chats and returns self.
     *
     * @param chats the chats
     * @return this
     */
    public BulkWriteResponse setChats(List<Chat> chats) {
        this.chats = chats;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the sync chats checksum
     * @return this
     */
    public BulkWriteResponse setSyncChatChecksum(long syncChatChecksum) {
        // A primitive long, so an unset checksum is sent as 0 rather than left out.
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
