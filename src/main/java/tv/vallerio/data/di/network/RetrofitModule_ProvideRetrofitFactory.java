/*
 * Dagger factory for the Retrofit bound under ApiDomain, the one pointed at the API URL from
 * AppProperties. get() resolves AppProperties, the converter factory and the OkHttpClient from
 * their providers and hands them to the module through the static proxy, which rejects a null
 * result. No Retrofit is kept here, so each get() yields a fresh instance unless the caller caches
 * it.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tv.vallerio.data.AppProperties;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;
  
  public final Provider<AppProperties> appPropertiesProvider;
  
  public final Provider<Converter.Factory> converterFactoryProvider;
  
  public final Provider<OkHttpClient> okHttpClientProvider;
  
  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<AppProperties> appPropertiesProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) { this.module = module;
    this.appPropertiesProvider = appPropertiesProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider; }
  
  @Override
  public Retrofit get() {
    // Each dependency is pulled anew on every call, so the provider behind each one decides
    // whether the same object is shared.
    return proxyProvideRetrofit(this.module, this.appPropertiesProvider.get(), this.converterFactoryProvider.get(), this.okHttpClientProvider.get());
  }
  
  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<AppProperties> appPropertiesProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, appPropertiesProvider, converterFactoryProvider, okHttpClientProvider);
  }
  
  /**
   * Usable without a factory instance when the arguments are already resolved, and it still
   * enforces the non-null contract.
   */
  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, AppProperties appProperties, Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(appProperties, converterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
