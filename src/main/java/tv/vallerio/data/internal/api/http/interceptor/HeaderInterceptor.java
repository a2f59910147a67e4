/*
 * OkHttp interceptor that rewrites each outgoing request's headers from values supplied by an
 * injected HeaderValueInjector, then passes the rebuilt request down the chain. The injector is
 * queried again on every request, so its current session id is read per call rather than fixed
 * when the client is built.
 */
package tv.vallerio.data.internal.api.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class HeaderInterceptor implements Interceptor {
    @SuppressWarnings({"PMD.EmptyCatchBlock", "TryWithIdenticalCatches"}) // exception 이 발생할 곳이 없다.
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        String uaComment = "";
        try {
            uaComment = request.headers().get("User-Agent");
        } catch (Exception ignored) {
        }

        // The app's own agent string goes first and the incoming User-Agent follows after a comma;
        // header() below replaces the old value rather than adding a second one.
        String userAgent = headerValueInjector.getJamUserAgent() + "," + uaComment;

        Request.Builder builder = request.newBuilder()
                .header("Accept", "application/json, */*")
                .header("X-Identity", headerValueInjector.getXIdentity())
                .header("User-Agent", userAgent)
                .header("Accept-Encoding", "gzip, deflate");

        String sessionId = headerValueInjector.getSessionId();
        // With a blank session id, no Authorization header is added.
        if (StringUtils.isNotBlank(sessionId)) {
            builder.header("Authorization", "Bearer " + sessionId);
        }

        return chain.proceed(builder.build());
    }

    public interface HeaderValueInjector {
        String getJamUserAgent();

        String getXIdentity();

        String getSessionId();
    }

    public final HeaderValueInjector headerValueInjector;

    public HeaderInterceptor(HeaderValueInjector headerValueInjector) {
        this.headerValueInjector = headerValueInjector;
    }
}
