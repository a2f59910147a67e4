/*
 * Retrofit interface that fetches settings either in general or for one zone.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;

import jam.protocol.response.common.GetSettingsResponse;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SettingsService {

    @POST("settings")
    Observable<GetSettingsResponse> settings();

    /**
     * The zone value fills the {zoneId} path segment, so 7 requests settings/7.
     */
    @POST("settings/{zoneId}")
    Observable<GetSettingsResponse> settingsWithZone(@Path("zoneId") long zone);
}
