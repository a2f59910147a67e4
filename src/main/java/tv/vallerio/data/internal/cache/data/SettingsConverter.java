/*
 * Caches the GetSettingsResponse in a Preference as a JSON string, using the shared JamCodec
 * mapper for both directions. Neither direction throws or logs.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.protocol.response.common.GetSettingsResponse;

import java.io.IOException;

import tv.vallerio.data.internal.codec.JamCodec;

public class SettingsConverter implements Preference.Converter<GetSettingsResponse> {
    /**
     * Every failed read returns this one default-constructed response, so callers always get a
     * non-null settings object.
     */
    public static final GetSettingsResponse EMPTY = new GetSettingsResponse();

    @NonNull @Override public GetSettingsResponse deserialize(@NonNull String json) {
        try {
            return JamCodec.OBJECT_MAPPER.readValue(json, GetSettingsResponse.class);
        } catch (IOException e) {
            return EMPTY;
        }
    }

    @NonNull @Override public String serialize(@NonNull GetSettingsResponse getSettingsResponse) {
        try {
            return JamCodec.OBJECT_MAPPER.writeValueAsString(getSettingsResponse);
        } catch (JsonProcessingException e) {
            // A failed write stores an empty string.
            return "";
        }
    }
}
