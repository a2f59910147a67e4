/*
 * Names a chat to enter by cid and sends two checksums with it. Only cid is checked in verify, and
 * CidRequirable lets shared code read the chat id without knowing the request type.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class ChatInRequest extends RequestBase implements CidRequirable {

    /**
     * Both checksums are primitive longs, so an absent "cik" or "cpck" arrives as 0; verify
     * accepts any value.
     */
    @JsonProperty("cik")
    public long chatInChecksum;

    @JsonProperty("cpck")
    public long chatPublicChecksum;

    @JsonProperty("c")
    public long cid;

    public long getChatInChecksum() {
        return chatInChecksum;
    }

    public long getChatPublicChecksum() {
        return chatPublicChecksum;
    }

    @Override
    public long getCid() {
        return cid;
    }

    public ChatInRequest setChatInChecksum(long chatInChecksum) {
        this.chatInChecksum = chatInChecksum;
        return this;
    }

    public ChatInRequest setChatPublicChecksum(long chatPublicChecksum) {
        this.chatPublicChecksum = chatPublicChecksum;
        return this;
    }

    public ChatInRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(this.cid);
    }
}
