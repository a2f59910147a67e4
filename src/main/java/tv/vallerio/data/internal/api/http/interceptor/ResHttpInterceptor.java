/*
 * Checks each response after it returns from the rest of the chain and throws for any unsuccessful
 * code, so callers receive only successful responses. Failure bodies are read into a string before
 * the response is closed.
 */
package tv.vallerio.data.internal.api.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tv.vallerio.data.internal.api.http.exception.ForceUpdateException;
import tv.vallerio.data.internal.api.http.exception.HttpStatusException;
import tv.vallerio.data.internal.api.http.util.ResponseBodyUtils;

/**
 * Turns unsuccessful http responses into exceptions that carry the raw response body.
 */
public class ResHttpInterceptor implements Interceptor {
    @Inject
    public ResHttpInterceptor() {
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            ResponseBody rawBody = response.body();
            String body = null;
            if (rawBody != null) {
                body = ResponseBodyUtils.extractRawBody(rawBody);
            }

            try {
                int httpCode = response.code();
                // Only a 403 with a body is checked for a force-update payload; a 403 whose parsed
                // status is not FORCE_UPDATE falls through to HttpStatusException, as does every
                // other code, e.g. 500.
                if (httpCode == 403 && body != null) {
                    ForceUpdateException errorOf = ForceUpdateException.errorOf(body);
                    if (errorOf != null) {
                        throw errorOf;
                    }
                }

                throw HttpStatusException.errorOf(response.code(), response.message(), body);
            } finally {
                // The body was already read into a string, so closing here frees the connection
                // while the thrown exception still carries the text.
                if (rawBody != null) {
                    response.close(); // explicitly do close
                }
            }
        }
        
        return response; // ResponseBody 에 대해서 별도로 처리할게 없다^^
    }
}
