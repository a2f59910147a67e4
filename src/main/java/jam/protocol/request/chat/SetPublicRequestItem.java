/*
 * Holds the same content and type pair as SetPublicRequest, under the same "cpc" and "cpt" keys,
 * but with no chat id and no verify method, so nothing here checks either value.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetPublicRequestItem {

    @JsonProperty("cpc")
    public String content;

    @JsonProperty("cpt")
    public int type;

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public SetPublicRequestItem setContent(String content) {
        this.content = content;
        return this;
    }

    public SetPublicRequestItem setType(int type) {
        this.type = type;
        return this;
    }
}
