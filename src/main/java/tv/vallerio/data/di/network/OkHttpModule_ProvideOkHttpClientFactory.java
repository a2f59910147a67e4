/*
 * Exposes OkHttpModule.provideOkHttpClient to the injector as a Factory. It keeps the module
 * instance plus providers for JamCache, AppProperties and HttpSourceDelegate. get() pulls one
 * value from each, in that order, and passes them to the module. The static proxy makes the same
 * call with values supplied directly.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.HttpSourceDelegate;
import tv.vallerio.data.internal.cache.JamCache;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held because provideOkHttpClient is an instance method and needs the module object to call it.
   */
  public final OkHttpModule module;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<AppProperties> appPropertiesProvider;

  /**
   * Its intercept runs on the builder last, so whatever it adds applies to the built client.
   */
  public final Provider<HttpSourceDelegate> delegateProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(
      OkHttpModule module,
      Provider<JamCache> jamCacheProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<HttpSourceDelegate> delegateProvider) {
    this.module = module;
    this.jamCacheProvider = jamCacheProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a brand-new client with its interceptors and timeouts; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            jamCacheProvider.get(), appPropertiesProvider.get(), delegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(
      OkHttpModule module,
      Provider<JamCache> jamCacheProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<HttpSourceDelegate> delegateProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(
        module, jamCacheProvider, appPropertiesProvider, delegateProvider);
  }

  /** Proxies {@link OkHttpModule#provideOkHttpClient(JamCache, AppProperties, HttpSourceDelegate)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      OkHttpModule instance, JamCache jamCache, AppProperties appProperties, HttpSourceDelegate sourceDelegate) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(jamCache, appProperties, sourceDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
