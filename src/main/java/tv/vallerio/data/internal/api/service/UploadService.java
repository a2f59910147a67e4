/*
 * Retrofit interface that posts a caller-built multipart body to the upload endpoint.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;

import jam.protocol.response.web.UploadResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadService {

    @POST("upload")
    Observable<UploadResponse> upload(@Body MultipartBody body);
}
