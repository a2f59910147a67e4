/*
 * Carries a chat id and the last message log id the client reports for it, with the chat id
 * readable through CidRequirable.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class ChatOutRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("lml")
    public long lastMsgLid;

    @Override
    public long getCid() {
        return this.cid;
    }

    public long getLastMsgLid() {
        return this.lastMsgLid;
    }

    public ChatOutRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public ChatOutRequest setLastMsgLid(long lastMsgLid) {
        this.lastMsgLid = lastMsgLid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.cid);
        // lastMsgLid goes through assertNotNegative rather than the assertPositive check that cid
        // gets, and only after cid's check has run.
        assertNotNegative(this.lastMsgLid);
    }
}
