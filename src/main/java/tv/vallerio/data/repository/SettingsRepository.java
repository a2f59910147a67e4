/*
 * Declares fetching settings directly or through a cache, and comparing a version code to get a
 * Boolean.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.protocol.response.common.GetSettingsResponse;

public interface SettingsRepository {
    Observable<GetSettingsResponse> getSettings();

    Observable<GetSettingsResponse> getSettingsWithCache();

    Observable<Boolean> compare(long versionCode);
}
