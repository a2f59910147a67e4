package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogsInquirable;
import jam.struct.chatlog.ChatLog;

import java.util.List;

/**
 * Chat log for each chat, represented by cid.
 *
 */
public class ChatLogsResponseItem implements ChatLogsInquirable {

    /**
     * Chat log.
     */
    @JsonProperty("cls")
    public List<ChatLog> chatLogs;

    /**
     * Chat ID.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * Last sync lid for the relevant chat.
     */
    @JsonProperty("lsl")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long lastSyncLid;

    /*
     * (non-Javadoc)
     * @see jam.protocol.request.chat.ChatLogsInquirable#getChatLogs()
     */
    @Override
    public List<ChatLog> getChatLogs() {
        // Satisfies ChatLogsInquirable, so code written against that interface can read the logs
        // of this item.
        return chatLogs;
    }

    /**
     * Gets the cid.
     *
     * @return the cid
     */
    public long getCid() {
        return cid;
    }

    /**
     * Gets the lastSyncLid.
     *
     * @return the lastSyncLid
     */
    public Long getLastSyncLid() {
        // Null when unset; the lsl key is then dropped from the JSON, unlike cls and c.
        return lastSyncLid;
    }

    /**
     * Sets the chatLogs and returns self.
     *
     * @param chatLogs the chat logs
     * @return this
     */
    public ChatLogsResponseItem setChatLogs(List<ChatLog> chatLogs) {
        this.chatLogs = chatLogs;
        return this;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the cid
     * @return this
     */
    public ChatLogsResponseItem setCid(long cid) {
        // A primitive long, so c is always written and an unset value goes out as 0.
        this.cid = cid;
        return this;
    }

    /**
     * Sets the lastSyncLid and returns self.
     *
     * @param lastSyncLid the lastSyncLid
     * @return this
     */
    public ChatLogsResponseItem setLastSyncLid(Long lastSyncLid) {
        // Pass null to leave lsl out of the serialized item entirely.
        this.lastSyncLid = lastSyncLid;
        return this;
    }

}
