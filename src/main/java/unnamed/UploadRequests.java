/*
 * Builds the multipart form-data body for an upload: a JSON part named request carrying an
 * UploadRequest with the given type, then a file part whose content type is guessed from the file
 * name. The work sits in Observable.fromCallable, so the JSON is only written on subscription and
 * a serialization error reaches the subscriber as onError. createUploadBody and buildMultipart
 * both delegate to create.
 */
package unnamed;

import io.reactivex.Observable;

import jam.protocol.request.web.UploadRequest;
import jam.struct.UploadType;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import tv.vallerio.data.internal.codec.JamCodec;

/**
 * Multipart bodies for the upload service: a JSON "request" part (UploadRequest) and the "file" part.
 */
public final class UploadRequests {

    public static Observable<MultipartBody> create(UploadType type, String path) {
        return Observable.fromCallable(() -> {
            File file = new File(path);
            String json = JamCodec.OBJECT_MAPPER.writeValueAsString(new UploadRequest().setUploadType(type));
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("request", null, RequestBody.create(MediaType.parse("application/json"), json))
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeType(file)), file))
                    .build();
        });
    }

    public static String mimeType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // Example: photo.jpg maps to image/jpeg, while a name with no known extension gets the
        // generic binary type.
        return type != null ? type : "application/octet-stream";
    }

    public static Observable<MultipartBody> createUploadBody(UploadType type, String path) {
        return create(type, path);
    }

    public static Observable<MultipartBody> buildMultipart(UploadType type, String path) {
        return create(type, path);
    }
}
