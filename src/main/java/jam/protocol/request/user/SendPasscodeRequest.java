/*
 * Request to send a passcode. passcodeType selects the payload class during JSON binding, and
 * authenticationType, which defaults to SIGN_UP, travels alongside it. verify hands passcodeType
 * and authenticationType to assertNotNull; the payload is not among the fields it checks.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.request.RequestBase;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeEmailPayload;
import jam.struct.user.SendPasscodePayload;
import jam.struct.user.SendPasscodeSmsPayload;

public class SendPasscodeRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNull(passcodeType, authenticationType);
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public PasscodeType getPasscodeType() {
        return passcodeType;
    }

    public SendPasscodePayload getSendPasscodePayload() {
        return sendPasscodePayload;
    }

    public SendPasscodeRequest setAuthenticationType(AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
        return this;
    }

    public SendPasscodeRequest setPasscodeType(PasscodeType passcodeType) {
        this.passcodeType = passcodeType;
        return this;
    }

    public SendPasscodeRequest setSendPasscodePayload(SendPasscodePayload sendPasscodePayload) {
        this.sendPasscodePayload = sendPasscodePayload;
        return this;
    }

    /**
     * The initializer runs at construction, so a JSON body that omits authenticationType keeps
     * SIGN_UP. Only an explicit null in the JSON replaces it, and that null is then what reaches
     * assertNotNull.
     */
    @JsonProperty("authenticationType")
    public AuthenticationType authenticationType = AuthenticationType.SIGN_UP;

    @JsonProperty("passcodeType")
    public PasscodeType passcodeType;

    /**
     * As in AuthenticateRequest, the type id comes from the sibling passcodeType property: "1"
     * binds SendPasscodeSmsPayload and "2" binds SendPasscodeEmailPayload.
     */
    @JsonProperty("sendPasscodePayload")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "passcodeType")
    @JsonSubTypes({
        @JsonSubTypes.Type(value = SendPasscodeSmsPayload.class, name = "1"),
        @JsonSubTypes.Type(value = SendPasscodeEmailPayload.class, name = "2")})
    public SendPasscodePayload sendPasscodePayload;
}
