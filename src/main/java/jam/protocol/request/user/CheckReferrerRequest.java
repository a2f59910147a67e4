/*
 * Request carrying one referrer code, which verify passes to assertNotEmpty.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

/**
 * NON_DEFAULT applies on serialization: any property equal to its value in a freshly constructed
 * instance is left out, so a null referrerCode is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CheckReferrerRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotEmpty(this.referrerCode);
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public CheckReferrerRequest setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
        return this;
    }

    @JsonProperty("referrerCode")
    public String referrerCode;
}
