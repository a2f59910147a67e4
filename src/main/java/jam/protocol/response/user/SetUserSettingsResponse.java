/*
 * Returns the user's agreement information under userAgreement after settings are saved. The
 * setter returns this for chaining.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.user.UserAgreement;

public class SetUserSettingsResponse extends ResponseBase {
    /// 동의서 정보
    @JsonProperty("userAgreement") public UserAgreement userAgreement;

    public UserAgreement getUserAgreement() {
        return userAgreement;
    }

    public SetUserSettingsResponse setUserAgreement(UserAgreement userAgreement) {
        this.userAgreement = userAgreement;
        return this;
    }
}
