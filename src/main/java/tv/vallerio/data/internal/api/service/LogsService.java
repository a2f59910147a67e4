/*
 * Retrofit interface that posts report objects as request bodies to the log endpoints for network
 * errors, unexpected errors and episode activities.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;
import io.reactivex.Single;

import jam.protocol.response.DefaultResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tv.vallerio.data.internal.api.data.EpisodeReport;
import tv.vallerio.data.internal.api.data.ErrorReport;
import tv.vallerio.data.internal.api.data.NetworkErrorReport;

public interface LogsService {

    @POST("logs/write/network")
    Observable<DefaultResponse> networkErrorReport(@Body NetworkErrorReport request);

    @POST("logs/write/unexpected")
    Observable<DefaultResponse> unexpectedErrorReport(@Body ErrorReport request);

    /**
     * Unlike the two error reports, this call returns a Single, so it yields exactly one response
     * or an error.
     */
    @POST("logs/episodeActivities")
    Single<DefaultResponse> episodeActivities(@Body EpisodeReport request);
}
