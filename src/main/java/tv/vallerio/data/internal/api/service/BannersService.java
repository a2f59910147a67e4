/*
 * Retrofit interface whose single POST call, with no request body, fetches the ongoing banners.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;

import jam.protocol.response.common.GetBannersResponse;

import retrofit2.http.POST;

public interface BannersService {

    @POST("banners/ongoing")
    Observable<GetBannersResponse> ongoingBanner();
}
