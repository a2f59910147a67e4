package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

import java.util.List;

/**
 * Chat logs response.
 *
 */
public class ChatLogsResponse extends ResponseBase {

    /**
     * Chat log for each chat.
     */
    @JsonProperty("csis")
    public List<ChatLogsResponseItem> chatLogsResponseItems;

    /**
     * End-of-feed flag.
     */
    @JsonProperty("e")
    public boolean eof;

    /**
     * Cid of the last chat.
     */
    @JsonProperty("lc")
    public long lastCid;

    /**
     * Gets the chatLogsResponseItems.
     *
     * @return the chatLogsResponseItems
     */
    public List<ChatLogsResponseItem> getChatLogsResponseItems() {
        // The list is returned as stored; null when unset, and then written as a null csis value.
        return chatLogsResponseItems;
    }

    /**
     * Gets the lastCid.
     *
     * @return the lastCid
     */
    public long getLastCid() {
        // Defaults to 0 when never set; a primitive cannot tell "unset" apart from a cid of 0.
        return lastCid;
    }

    /**
     * Checks whether is end-of-feed.
     *
     * @return whether end-of-feed
     */
    public boolean isEof() {
        return eof;
    }

    /**
     * Sets the chatLogsResponseItems and returns self.
     *
     * @param chatLogsResponseItems the chat logs response items
     * @return this
     */
    public ChatLogsResponse setChatLogsResponseItems(List<ChatLogsResponseItem> chatLogsResponseItems) {
        this.chatLogsResponseItems = chatLogsResponseItems;
        return this;
    }

    /**
     * Sets the eof and returns self.
     *
     * @param eof the end-of-feed flag
     * @return this
     */
    public ChatLogsResponse setEof(boolean eof) {
        // The eof and lastCid fields are always serialized, since both are primitives with no
        // inclusion rule.
        this.eof = eof;
        return this;
    }

    /**
     * Sets the lastCid and returns self.
     *
     * @param lastCid the last chat id
     * @return this
     */
    public ChatLogsResponse setLastCid(long lastCid) {
        this.lastCid = lastCid;
        return this;
    }
}
