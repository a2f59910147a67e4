/*
 * Lets a Preference store an array of BannerReShowAt entries as one JSON string, using the shared
 * JamCodec mapper in both directions. Failures are logged through Timber and replaced by a
 * fallback value instead of being thrown.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import timber.log.Timber;

import tv.vallerio.data.internal.codec.JamCodec;

public class BannerReShowAtConverter implements Preference.Converter<BannerReShowAt[]> {
    /**
     * Every failed read returns this one shared zero-length array, so callers get an empty array
     * and never null.
     */
    public static final BannerReShowAt[] EMPTY = new BannerReShowAt[0];
    @NonNull @Override public BannerReShowAt[] deserialize(@NonNull String json) {
        try {
            return JamCodec.OBJECT_MAPPER.readValue(json, BannerReShowAt[].class);
        } catch (IOException e) {
            Timber.e(e);
            return EMPTY;
        }
    }

    @NonNull @Override public String serialize(@NonNull BannerReShowAt[] bannerReShowAts) {
        try {
            return JamCodec.OBJECT_MAPPER.writeValueAsString(bannerReShowAts);
        } catch (JsonProcessingException e) {
            Timber.e(e);
            // A write failure stores an empty string as the preference value.
            return "";
        }
    }
}
