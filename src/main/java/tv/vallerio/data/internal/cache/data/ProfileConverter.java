/*
 * Stores the user Profile in a Preference as JSON through the JamCodec mapper. A failed read
 * returns a shared default Profile, and a failed write returns an empty string.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.security.Profile;

import java.io.IOException;

import tv.vallerio.data.internal.codec.JamCodec;

public class ProfileConverter implements Preference.Converter<Profile> {
  /**
   * Every failed read returns this same instance, so comparing by identity with EMPTY detects one.
   */
  public static final Profile EMPTY = new Profile();

  @NonNull @Override public Profile deserialize(@NonNull String profileString) {
    try {
      return JamCodec.OBJECT_MAPPER.readValue(profileString, Profile.class);
    } catch (IOException e) {
      return EMPTY;
    }
  }

  @NonNull @Override public String serialize(@NonNull Profile profile) {
    try {
      return JamCodec.OBJECT_MAPPER.writeValueAsString(profile);
    } catch (JsonProcessingException e) {
      return "";
    }
  }
}
