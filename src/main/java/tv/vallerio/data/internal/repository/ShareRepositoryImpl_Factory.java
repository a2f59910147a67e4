/*
 * Dagger factory for ShareRepositoryImpl. It keeps one Provider per constructor argument. On every
 * get it asks each provider for a value and calls the constructor, so each call yields a new
 * instance. create builds the factory from the providers, and newShareRepositoryImpl skips
 * providers and calls the constructor with ready values.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.internal.api.service.ShareService;
import tv.vallerio.data.internal.cache.JamCache;

/**
 * Builds a ShareRepositoryImpl through its constructor.
 */
public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  public final Provider<ShareService> shareServiceProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<AppProperties> appPropertiesProvider;

  public ShareRepositoryImpl_Factory(Provider<ShareService> shareServiceProvider,
      Provider<JamCache> jamCacheProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.httpClientProvider = httpClientProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    // Providers are queried in constructor order, and only when get is called, not when the
    // factory is built.
    return new ShareRepositoryImpl(shareServiceProvider.get(), jamCacheProvider.get(),
        httpClientProvider.get(), appPropertiesProvider.get());
  }

  public static ShareRepositoryImpl_Factory create(Provider<ShareService> shareServiceProvider,
      Provider<JamCache> jamCacheProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new ShareRepositoryImpl_Factory(shareServiceProvider, jamCacheProvider,
        httpClientProvider, appPropertiesProvider);
  }

  public static ShareRepositoryImpl newShareRepositoryImpl(ShareService shareService,
      JamCache jamCache, OkHttpClient httpClient, AppProperties appProperties) {
    return new ShareRepositoryImpl(shareService, jamCache, httpClient, appProperties);
  }
}
