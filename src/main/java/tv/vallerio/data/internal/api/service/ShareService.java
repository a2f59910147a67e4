/*
 * Retrofit interface that posts a ShareImageIndex as the request body and receives the share image
 * response for it.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;

import jam.protocol.response.common.GetShareImageResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tv.vallerio.data.internal.api.data.ShareImageIndex;

public interface ShareService {

    @POST("share/image")
    Observable<GetShareImageResponse> shareImageWithIndex(@Body ShareImageIndex request);
}
