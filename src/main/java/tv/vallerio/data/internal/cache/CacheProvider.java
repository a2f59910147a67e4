/*
 * Hands out one typed Cache each for settings, the profile, the home tab index and the currency,
 * plus two Boolean caches for the coin-acquisition and heart-guide flags.
 */
package tv.vallerio.data.internal.cache;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.Currency;
import jam.struct.security.Profile;

public interface CacheProvider {

    Cache<GetSettingsResponse> getSettings();

    Cache<Profile> getProfile();

    Cache<Integer> getHomeTabIdx();

    Cache<Currency> getCurrency();

    Cache<Boolean> getShownCoinAcquisition();

    Cache<Boolean> getShownHeartGuide();
}
