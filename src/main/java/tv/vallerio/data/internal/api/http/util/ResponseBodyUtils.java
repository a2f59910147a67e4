/*
 * Reads a JSON response body as text without consuming it, by buffering the whole source and
 * reading a copy of that buffer. It returns null for a non-JSON or untyped body and for any error.
 */
package tv.vallerio.data.internal.api.http.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.apache.commons.lang3.StringUtils;

public final class ResponseBodyUtils {

    @NonNull
    public static final MediaType APPLICATION_JSON = Objects.requireNonNull(MediaType.parse("application/json"));

    public static Buffer cloneBuffer(ResponseBody body) throws IOException {
        final BufferedSource source = body.source();
        // Requesting Long.MAX_VALUE bytes pulls the whole stream into the buffer, and reading the
        // clone leaves the original buffer intact for later consumers.
        source.request(Long.MAX_VALUE);
        return source.buffer().clone();
    }

    @Nullable
    public static String extractRawBody(@NonNull ResponseBody body) {
        try {
            final MediaType mediaType = body.contentType();
            // Only type and subtype are compared, ignoring case and parameters, so
            // "application/json; charset=utf-8" matches while "text/json" does not.
            if (mediaType != null
                    && StringUtils.equalsIgnoreCase(APPLICATION_JSON.type(), mediaType.type())
                    && StringUtils.equalsIgnoreCase(APPLICATION_JSON.subtype(), mediaType.subtype())) {
                try (final Buffer clone = cloneBuffer(body)) {
                    final Charset charset = mediaType.charset();

                    // Without a charset parameter, the platform default charset is used.
                    return clone.readString(charset != null ? charset : Charset.defaultCharset());
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
