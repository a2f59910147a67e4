/*
 * Sends a batch of CheckChatsItem entries with two flags. verify does nothing, so a null or empty
 * list and any item contents are accepted at this stage.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import java.util.List;

public class CheckChatsRequest extends RequestBase {

    @JsonProperty("ccis")
    public List<CheckChatsItem> checkChatsItems;

    /**
     * Primitive booleans: absent "last" or "mau" keys leave false.
     */
    @JsonProperty("last")
    public boolean last;

    @JsonProperty("mau")
    public boolean manual;

    public List<CheckChatsItem> getCheckChatsItems() {
        return checkChatsItems;
    }

    public boolean isLast() {
        return last;
    }

    public boolean isManual() {
        return manual;
    }

    public CheckChatsRequest setCheckChatsItems(List<CheckChatsItem> checkChatsItems) {
        this.checkChatsItems = checkChatsItems;
        return this;
    }

    public CheckChatsRequest setLast(boolean last) {
        this.last = last;
        return this;
    }

    public CheckChatsRequest setManual(boolean manual) {
        this.manual = manual;
        return this;
    }

    @Override
    public void verify() {

    }
}
