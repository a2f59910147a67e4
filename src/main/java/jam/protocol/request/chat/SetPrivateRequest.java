/*
 * Names a chat by cid with an optional alert setting; verify checks only the id.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class SetPrivateRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    /**
     * Boxed Boolean, unlike CreateRequest's primitive field that defaults to true: a missing "na"
     * stays null, so null can be told apart from false.
     */
    @JsonProperty("na")
    public Boolean notiAlert;

    @Override
    public long getCid() {
        return cid;
    }

    public Boolean getNotiAlert() {
        return notiAlert;
    }

    public SetPrivateRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public SetPrivateRequest setNotiAlert(Boolean notiAlert) {
        this.notiAlert = notiAlert;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.cid);
    }
}
