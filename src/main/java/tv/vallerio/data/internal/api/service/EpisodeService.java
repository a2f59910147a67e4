/*
 * Retrofit interface with one bodyless POST to the ongoing episode status endpoint.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;

import jam.protocol.response.DefaultResponse;

import retrofit2.http.POST;

public interface EpisodeService {

    @POST("episode/status/ongoing")
    Observable<DefaultResponse> onGoing();
}
