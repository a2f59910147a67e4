package unnamed;

import com.annimon.stream.function.Supplier;

import jam.struct.security.Profile;

/**
 * Supplies chat rows with the profile the chat list was created with.
 */
public class ProfileChatBinder implements Supplier<Profile> {
    public final Profile profile;

    public ProfileChatBinder(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Profile get() {
        // Returns the constructor's reference every time, including null.
        return profile;
    }
}
