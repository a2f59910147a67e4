/*
 * Live event payload carrying one text message, read and written as JSON key "msg"; the setter
 * returns the instance for chaining.
 */
package jam.struct.push;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.LiveEventPayload;

public class PopupEventPayload implements LiveEventPayload {
    @JsonProperty("msg")
    public String message;

    public String getMessage() {
        return this.message;
    }

    public PopupEventPayload setMessage(String message) {
        this.message = message;
        return this;
    }
}
