package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * Set private response.
 *
 */
public class SetPrivateResponse extends ResponseBase {

    /**
     * Chat ID.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * The notification alert flag.
     */
    @JsonProperty("na")
    public Boolean notiAlert;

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
     * Gets the notiAlert.
     *
     * @return the notiAlert
     */
    public Boolean getNotiAlert() {
        // A boxed Boolean, so it may be null; null is written as null, not dropped.
        return notiAlert;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public SetPrivateResponse setCid(long cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Sets the notiAlert and returns self.
     *
     * @param notiAlert the notiAlert
     * @return this
     */
    public SetPrivateResponse setNotiAlert(Boolean notiAlert) {
        // Pass null to send na as null instead of true or false.
        this.notiAlert = notiAlert;
        return this;
    }

}
