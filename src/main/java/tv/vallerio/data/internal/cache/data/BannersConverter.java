/*
 * Stores an array of Banner structs in a Preference as one JSON string through the JamCodec
 * mapper. Failed reads and writes are logged through Timber and replaced by a fallback value.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.Banner;

import java.io.IOException;

import timber.log.Timber;

import tv.vallerio.data.internal.codec.JamCodec;

public class BannersConverter implements Preference.Converter<Banner[]> {
  /**
   * Every failed read returns this shared zero-length array instead of null.
   */
  public static final Banner[] EMPTY = {};

  @NonNull @Override public Banner[] deserialize(@NonNull String json) {
    try {
      return JamCodec.OBJECT_MAPPER.readValue(json, Banner[].class);
    } catch (IOException e) {
      Timber.e(e);
      return EMPTY;
    }
  }

  @NonNull @Override public String serialize(@NonNull Banner[] banners) {
    try {
      return JamCodec.OBJECT_MAPPER.writeValueAsString(banners);
    } catch (JsonProcessingException e) {
      Timber.e(e);
      // A write failure stores an empty string.
      return "";
    }
  }
}
