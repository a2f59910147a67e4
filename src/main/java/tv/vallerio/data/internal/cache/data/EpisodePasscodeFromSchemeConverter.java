/*
 * Converts one EpisodePasscodeFromScheme to and from a JSON string for Preference storage through
 * the shared JamCodec mapper. Read and write failures are swallowed without logging and replaced
 * by fallbacks.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import tv.vallerio.data.internal.codec.JamCodec;

public class EpisodePasscodeFromSchemeConverter implements Preference.Converter<EpisodePasscodeFromScheme> {
    /**
     * Built by the no-argument constructor, so its passcode is null and
     * EpisodePasscodeFromScheme.isEmpty reports true; every failed read returns this same
     * instance.
     */
    public static final EpisodePasscodeFromScheme EMPTY = new EpisodePasscodeFromScheme();

    @NonNull @Override public EpisodePasscodeFromScheme deserialize(@NonNull String json) {
        try {
            return JamCodec.OBJECT_MAPPER.readValue(json, EpisodePasscodeFromScheme.class);
        } catch (IOException e) {
            return EMPTY;
        }
    }

    @NonNull @Override public String serialize(@NonNull EpisodePasscodeFromScheme episodePasscodeFromScheme) {
        try {
            return JamCodec.OBJECT_MAPPER.writeValueAsString(episodePasscodeFromScheme);
        } catch (JsonProcessingException e) {
            // A failed write stores an empty string.
            return "";
        }
    }
}
