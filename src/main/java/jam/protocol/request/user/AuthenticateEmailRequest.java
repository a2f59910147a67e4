/*
 * Request body for an email authentication step, bound from JSON by Jackson through the annotated
 * public fields or built in code through the chained setters, each of which returns this. verify
 * hands email, phoneNumber and briefSessionKey together to the base class's assertNotEmpty, so all
 * three are in the checked set, not email alone.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class AuthenticateEmailRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotEmpty(email, phoneNumber, briefSessionKey);
    }

    public String getBriefSessionKey() {
        return briefSessionKey;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public AuthenticateEmailRequest setBriefSessionKey(String briefSessionKey) {
        this.briefSessionKey = briefSessionKey;
        return this;
    }

    public AuthenticateEmailRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public AuthenticateEmailRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @JsonProperty("briefSessionKey")
    public String briefSessionKey;

    @JsonProperty("email")
    public String email;

    @JsonProperty("phoneNumber")
    public String phoneNumber;
}
