/*
 * Request that registers a referrer code. verify passes that single code to assertNotEmpty, and
 * the fluent setter returns this for chaining.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class RegisterReferrerRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotEmpty(this.referrerCode);
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public RegisterReferrerRequest setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
        return this;
    }

    @JsonProperty("referrerCode")
    public String referrerCode;
}
