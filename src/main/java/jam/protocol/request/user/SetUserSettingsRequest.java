/*
 * Request wrapping one UserSettings object. verify performs no checks, so a body without
 * userSettings leaves the field null and still passes verification here.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.UserSettings;

public class SetUserSettingsRequest extends RequestBase {
    @Override
    public void verify() {
    }

    public UserSettings getUserSettings() {
        return userSettings;
    }

    public SetUserSettingsRequest setUserSettings(UserSettings userSettings) {
        this.userSettings = userSettings;
        return this;
    }

    @JsonProperty("userSettings")
    public UserSettings userSettings;
}
