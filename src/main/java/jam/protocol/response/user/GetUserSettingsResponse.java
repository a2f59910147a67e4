/*
 * Sends the user's settings to the client as a single UserSettings object under userSettings. It
 * is built with a setter that returns this.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.UserSettings;

public class GetUserSettingsResponse extends ResponseBase {
    /// 사용자 설정
    @JsonProperty("userSettings") public UserSettings userSettings;

    public UserSettings getUserSettings() {
        return userSettings;
    }

    public GetUserSettingsResponse setUserSettings(UserSettings userSettings) {
        this.userSettings = userSettings;
        return this;
    }
}
