/*
 * Holds a passcode and a numeric zone id as JSON-mapped fields, which
 * EpisodePasscodeFromSchemeConverter stores, with static checks for whether an instance carries a
 * passcode.
 */
package tv.vallerio.data.internal.cache.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EpisodePasscodeFromScheme {
    @JsonProperty("passcode") public String passcode;
    @JsonProperty("zoneId") public long zoneId;

    @SuppressWarnings("unused")
    public EpisodePasscodeFromScheme() {}

    public EpisodePasscodeFromScheme(@NonNull String passcode, @Nullable String zoneId) {
        this.passcode = passcode;
        // A null zoneId becomes 0, and any other text must parse as a long or Long.valueOf throws
        // NumberFormatException; for example "12" gives 12.
        this.zoneId = zoneId == null ? 0 : Long.valueOf(zoneId);
    }

    public String getPasscode() {
        return passcode;
    }

    public long getZoneId() {
        return zoneId;
    }

    /**
     * Only the passcode decides emptiness, so an instance with a zoneId but a null passcode, such
     * as the converter's EMPTY, counts as empty.
     */
    public static boolean isEmpty(@Nullable EpisodePasscodeFromScheme external) {
        return null == external || null == external.getPasscode();
    }

    public static boolean isNotEmpty(EpisodePasscodeFromScheme external) {
        return !isEmpty(external);
    }
}
