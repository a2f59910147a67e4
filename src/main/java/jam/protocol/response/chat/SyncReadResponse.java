package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * Sync read response.
 *
 */
public class SyncReadResponse extends ResponseBase {

    /**
     * The pointer to the most recent read message.
     */
    @JsonProperty("rml")
    public Long readMsgLid;

    /**
     * Gets the readMsgLid.
     *
     * @return the readMsgLid
     */
    public Long getReadMsgLid() {
        // Null when unset; rml is then written as null, since no inclusion rule applies.
        return readMsgLid;
    }

    /**
     * Sets the readMsgLid and returns self.
     *
     * @param readMsgLid the last message that is known to be read
     * @return this
     */
    public SyncReadResponse setReadMsgLid(Long readMsgLid) {
        // Pass null to send rml as null.
        this.readMsgLid = readMsgLid;
        return this;
    }

}
