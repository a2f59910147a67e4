/*
 * Converts one LocalNotificationTooltip, read flag included, to and from a JSON string for
 * Preference storage via the JamCodec mapper. Failures return fallbacks without logging.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import tv.vallerio.data.internal.codec.JamCodec;

public class LocalNotificationTooltipConverter implements Preference.Converter<LocalNotificationTooltip> {
    /**
     * Has read false and the NotificationTooltip defaults; every failed read returns this one
     * shared instance, so a change made to it shows in later failed reads.
     */
    public static final LocalNotificationTooltip EMPTY = new LocalNotificationTooltip();

    @NonNull @Override public LocalNotificationTooltip deserialize(@NonNull String json) {
        try {
            return JamCodec.OBJECT_MAPPER.readValue(json, LocalNotificationTooltip.class);
        } catch (IOException e) {
            return EMPTY;
        }
    }

    @NonNull @Override public String serialize(@NonNull LocalNotificationTooltip localNotificationTooltip) {
        try {
            return JamCodec.OBJECT_MAPPER.writeValueAsString(localNotificationTooltip);
        } catch (JsonProcessingException e) {
            // A failed write stores an empty string.
            return "";
        }
    }
}
