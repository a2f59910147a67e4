package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogsInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.chatlog.ChatLog;

import java.util.List;

/**
 * Sync logs response.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SyncLogsResponse extends ResponseBase implements ChatLogsInquirable {

    /**
     * Chat logs.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("cls")
    public List<ChatLog> chatLogs;

    /**
     * The Chat ID.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * End-of-feed flag.
     */
    @JsonProperty("e")
    public boolean eof;

    /**
     * Last sync lid for the relevant chat.
     */
    @JsonProperty("lsl")
    public Long lastSyncLid;

    /**
     * Opponent online flag.
     */
    @JsonProperty("opo")
    public boolean oneToOneChatPeerOnline;

    /**
     * The pointer to the most recent read message.
     */
    @JsonProperty("rml")
    public Long readMsgLid;

    /**
     * Sync Chat checksum.
     */
    @JsonProperty("sck")
    public Long syncChatChecksum;

    /*
     * (non-Javadoc)
     * @see jam.protocol.request.chat.ChatLogsInquirable#getChatLogs()
     */
    @Override
    public List<ChatLog> getChatLogs() {
        // The field-level NON_EMPTY rule overrides the class-level NON_NULL rule for this field.
        // So both a null list and an empty list drop cls from the JSON, and a reader cannot tell
        // them apart.
        return chatLogs;
    }

    /**
     * Gets the cid.
     *
     * @return the cid
     */
    public long getCid() {
        // A primitive long, so c is always written even under NON_NULL, and defaults to 0.
        return cid;
    }

    /**
     * Gets the lastSyncLid.
     *
     * @return the lastSyncLid
     */
    public Long getLastSyncLid() {
        // Null when unset; lsl is then dropped under the class-level NON_NULL rule.
        return lastSyncLid;
    }

    /**
     * Gets the readMsgLid.
     *
     * @return the readMsgLid
     */
    public Long getReadMsgLid() {
        // Null when unset; rml is then dropped from the output.
        return readMsgLid;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public Long getSyncChatChecksum() {
        // Null when unset; sck is then dropped here, unlike in SyncChatsResponse, which has no
        // inclusion rule.
        return syncChatChecksum;
    }

    /**
     * Tells whether is an end-of-feed.
     *
     * @return whether end-of-feed
     */
    public boolean isEof() {
        // Always serialized, even under NON_NULL, because it is a primitive boolean.
        return eof;
    }

    /**
     * Gets the oneToOneChatPeerOnline.
     *
     * @return the oneToOneChatPeerOnline
     */
    public boolean isOneToOneChatPeerOnline() {
        // The Java name differs from its JSON key, which is opo. The value is always written and
        // is false when never set.
        return oneToOneChatPeerOnline;
    }

    /**
     * Sets the chatLogs and returns self.
     *
     * @param chatLogs the chat logs
     * @return this
     */
    public SyncLogsResponse setChatLogs(List<ChatLog> chatLogs) {
        // Setting an empty list has the same effect on the JSON as setting null: cls is omitted.
        this.chatLogs = chatLogs;
        return this;
    }

    /**
     * Sets chat ID and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public SyncLogsResponse setCid(long cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Sets the eof and returns self.
     *
     * @param eof the end-of-feed flag
     * @return this
     */
    public SyncLogsResponse setEof(boolean eof) {
        this.eof = eof;
        return this;
    }

    /**
     * Sets the lastSyncLid and returns self.
     *
     * @param lastSyncLid the last sync lid
     * @return this
     */
    public SyncLogsResponse setLastSyncLid(Long lastSyncLid) {
        // Pass null to leave lsl out of the response.
        this.lastSyncLid = lastSyncLid;
        return this;
    }

    /**
     * Sets the oneToOneChatPeerOnline and returns self.
     *
     * @param oneToOneChatPeerOnline the peer online flag
     * @return this
     */
    public SyncLogsResponse setOneToOneChatPeerOnline(boolean oneToOneChatPeerOnline) {
        this.oneToOneChatPeerOnline = oneToOneChatPeerOnline;
        return this;
    }

    /**
     * Sets the readMsgLid and returns self.
     *
     * @param readMsgLid the readMsgLid
     * @return this
     */
    public SyncLogsResponse setReadMsgLid(Long readMsgLid) {
        // Pass null to leave rml out of the response.
        this.readMsgLid = readMsgLid;
        return this;
    }

    /**
     * Sets the syncChatChecksum and returns self.
     *
     * @param syncChatChecksum the syncChatChecksum
     * @return this
     */
    public SyncLogsResponse setSyncChatChecksum(Long syncChatChecksum) {
        // Pass null to leave sck out of the response.
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
