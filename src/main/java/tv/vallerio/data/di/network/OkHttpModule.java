/*
 * Builds three OkHttpClient singletons, each under its own qualifier. The Retrofit client stamps
 * headers and runs ResHttpInterceptor, the plain client sets the same 30-second timeouts, and the
 * web client shares WebView cookies on API 21 and above. Each builder is passed to
 * HttpSourceDelegate.intercept just before build, so the delegate gets the final say.
 */
package tv.vallerio.data.di.network;

import android.os.Build;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.HttpSourceDelegate;
import tv.vallerio.data.di.network.okhttp.cookie.WebViewCookieJar;
import tv.vallerio.data.internal.api.http.interceptor.HeaderInterceptor;
import tv.vallerio.data.internal.api.http.interceptor.ResHttpInterceptor;
import tv.vallerio.data.internal.cache.JamCache;

@Module
public class
OkHttpModule {
  @Singleton @Provides @RetrofitOkHttpClient
  public OkHttpClient provideOkHttpClient(final JamCache jamCache, final AppProperties appProperties,
      HttpSourceDelegate sourceDelegate) {

    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
    // The anonymous injector reads appProperties and jamCache inside each method, so values are
    // fetched on every call rather than captured when the client is built.
    httpBuilder.addNetworkInterceptor(new HeaderInterceptor(new HeaderInterceptor.HeaderValueInjector() {
      @Override
      public String getJamUserAgent() {
        return appProperties.userAgent();
      }

      @Override
      public String getSessionId() {
        // A session stored into jamCache after the client is built is still picked up, since this
        // reads the current value.
        return jamCache.session.get();
      }

      @Override
      public String getXIdentity() {
        return appProperties.identity();
      }
    }));
    httpBuilder.addInterceptor(new ResHttpInterceptor()).connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS);

    // Called after the interceptors and timeouts are set, so anything the delegate sets overrides
    // them.
    sourceDelegate.intercept(httpBuilder);

    return httpBuilder.build();
  }

  @Provides @Singleton @SimpleHttpClient
  public OkHttpClient provideSimpleHttpClient(HttpSourceDelegate sourceDelegate) {
    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
    httpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS);

    sourceDelegate.intercept(httpBuilder);

    return httpBuilder.build();
  }

  @Provides @Singleton @WebOkHttpClient
  public OkHttpClient provideWebHttpClient(HttpSourceDelegate sourceDelegate){
    // No timeouts are set here, so OkHttp's defaults apply unless the delegate changes them.
    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
    // Below API 21 no cookie jar is set, so this client keeps no cookies.
    if(Build.VERSION.SDK_INT >= 21){
      httpBuilder.cookieJar(new WebViewCookieJar());
    }

    sourceDelegate.intercept(httpBuilder);

    return httpBuilder.build();
  }
}
