package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * Chat out response.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatOutResponse extends ResponseBase {

    /**
     * Chat ID.
     */
    @JsonProperty("c")
    public long cid;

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

    /**
     * Gets the cid.
     *
     * @return the cid
     */
    public long getCid() {
        // The class-level NON_NULL rule never drops c, because a primitive long cannot be null.
        return cid;
    }

    /**
     * Gets the readMsgLid.
     *
     * @return the readMsgLid
     */
    public Long getReadMsgLid() {
        // Null when unset, and then rml is left out of the JSON under the class-level NON_NULL
        // rule.
        return readMsgLid;
    }

    /**
     * Gets the syncChatChecksum.
     *
     * @return the syncChatChecksum
     */
    public Long getSyncChatChecksum() {
        return syncChatChecksum;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public ChatOutResponse setCid(long cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Sets the readMsgLid and returns self.
     *
     * @param readMsgLid the readMsgLid
     * @return this
     */
    public ChatOutResponse setReadMsgLid(Long readMsgLid) {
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
    public ChatOutResponse setSyncChatChecksum(Long syncChatChecksum) {
        // A boxed Long, so null drops sck from the output instead of sending 0.
        this.syncChatChecksum = syncChatChecksum;
        return this;
    }

}
