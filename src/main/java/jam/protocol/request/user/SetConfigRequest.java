/*
 * Request carrying one push setting as a boxed Boolean, so an omitted value stays null, distinct
 * from false; verify checks nothing.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class SetConfigRequest extends RequestBase {
    @Override
    public void verify() {
    }

    public Boolean getPush() {
        return push;
    }

    public SetConfigRequest setPush(Boolean push) {
        this.push = push;
        return this;
    }

    @JsonProperty("push")
    public Boolean push;
}
