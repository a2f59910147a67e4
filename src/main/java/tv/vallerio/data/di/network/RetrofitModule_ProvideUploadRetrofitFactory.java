/*
 * Dagger factory for the Retrofit bound under UploadDomain. Unlike the API and logs factories, it
 * also pulls the JamCache, because the module reads the upload host from cached settings. When
 * those settings or the host are missing, the IllegalStateException thrown by the module passes
 * straight through get() to whoever requested the upload Retrofit. The factory keeps no instance
 * of its own.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.internal.cache.JamCache;

public final class RetrofitModule_ProvideUploadRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;
  
  public final Provider<AppProperties> appPropertiesProvider;
  
  public final Provider<Converter.Factory> converterFactoryProvider;
  
  public final Provider<JamCache> cacheProvider;
  
  public final Provider<OkHttpClient> okHttpClientProvider;
  
  public RetrofitModule_ProvideUploadRetrofitFactory(RetrofitModule module, Provider<AppProperties> appPropertiesProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<JamCache> cacheProvider, Provider<OkHttpClient> okHttpClientProvider) { this.module = module;
    this.appPropertiesProvider = appPropertiesProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.okHttpClientProvider = okHttpClientProvider; }
  
  @Override
  public Retrofit get() {
    // The cache is resolved before the OkHttpClient, matching the module method's parameter order.
    return proxyProvideUploadRetrofit(this.module, this.appPropertiesProvider.get(), this.converterFactoryProvider.get(), this.cacheProvider.get(), this.okHttpClientProvider.get());
  }
  
  public static RetrofitModule_ProvideUploadRetrofitFactory create(RetrofitModule module, Provider<AppProperties> appPropertiesProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<JamCache> cacheProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideUploadRetrofitFactory(module, appPropertiesProvider, converterFactoryProvider, cacheProvider, okHttpClientProvider);
  }
  
  /**
   * A null return is turned into a NullPointerException, but an absent upload host never reaches
   * this check because the module throws first.
   */
  public static Retrofit proxyProvideUploadRetrofit(RetrofitModule instance, AppProperties appProperties, Converter.Factory converterFactory, JamCache jamCache, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideUploadRetrofit(appProperties, converterFactory, jamCache, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
