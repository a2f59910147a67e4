package unnamed;

import io.reactivex.functions.Function;

import jam.protocol.response.user.SetUserSettingsResponse;
import jam.struct.security.Profile;

/**
 * After the settings change the profile is reloaded; the view gets the agreement the change
 * returned.
 */
public class UserSettingsProfileMapper implements Function<Profile, SetUserSettingsResponse> {
    public final SetUserSettingsResponse response;

    public UserSettingsProfileMapper(SetUserSettingsResponse response) {
        this.response = response;
    }

    @Override
    public SetUserSettingsResponse apply(Profile profile) {
        // The reloaded profile is ignored. The response captured before the reload is passed on
        // unchanged.
        return response;
    }
}
