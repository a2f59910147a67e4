/*
 * Request that carries a passcode type and an authentication payload whose concrete class Jackson
 * picks from that passcode type while binding; verify hands both fields to assertNotNull, and the
 * setters return this for chaining.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.request.RequestBase;
import jam.struct.user.AuthenticateEmailPayload;
import jam.struct.user.AuthenticatePayload;
import jam.struct.user.AuthenticateSmsPayload;
import jam.struct.user.PasscodeType;

public class AuthenticateRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNull(passcodeType, authenticatePayload);
    }

    public AuthenticatePayload getAuthenticatePayload() {
        return authenticatePayload;
    }

    public PasscodeType getPasscodeType() {
        return passcodeType;
    }

    public AuthenticateRequest setAuthenticatePayload(AuthenticatePayload authenticatePayload) {
        this.authenticatePayload = authenticatePayload;
        return this;
    }

    public AuthenticateRequest setPasscodeType(PasscodeType passcodeType) {
        this.passcodeType = passcodeType;
        return this;
    }

    @JsonProperty("passcodeType")
    public PasscodeType passcodeType;

    /**
     * Jackson reads the type id from the sibling JSON property passcodeType (EXTERNAL_PROPERTY),
     * so the payload object carries no type tag of its own: id "1" yields AuthenticateSmsPayload,
     * "2" yields AuthenticateEmailPayload, and any other id has no registered subtype here.
     */
    @JsonProperty("authenticatePayload")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "passcodeType")
    @JsonSubTypes({
        @JsonSubTypes.Type(value = AuthenticateSmsPayload.class, name = "1"),
        @JsonSubTypes.Type(value = AuthenticateEmailPayload.class, name = "2")})
    public AuthenticatePayload authenticatePayload;

}
