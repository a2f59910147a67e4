/*
 * Checked IOException that keeps the HTTP status code and the raw response body next to the status
 * message.
 */
package tv.vallerio.data.internal.api.http.exception;

import androidx.annotation.Nullable;

import java.io.IOException;

import lombok.Getter;

@Getter
public class HttpStatusException extends IOException {
    public final int httpStatus;
    /**
     * Null when the response carried no body.
     */
    @Nullable public final String body;

    public HttpStatusException(int httpStatus, @Nullable String message, @Nullable String body) {
        super(message);

        this.httpStatus = httpStatus;
        this.body = body;
    }

    public static HttpStatusException errorOf(int status, @Nullable String message, @Nullable String body) {
        return new HttpStatusException(status, message, body);
    }
}
