/*
 * Dagger factory for the Retrofit bound under LogsDomain. It holds providers for AppProperties,
 * the converter factory and the OkHttpClient, pulls one value from each in get(), and passes them
 * to the module's logs provider method through the static proxy. The proxy checks the result for
 * null. The factory itself keeps no instance; each get() builds a new Retrofit, so any singleton
 * behaviour must come from whatever wraps this factory.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tv.vallerio.data.AppProperties;

public final class RetrofitModule_ProvideLogsRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;
  
  public final Provider<AppProperties> appPropertiesProvider;
  
  public final Provider<Converter.Factory> converterFactoryProvider;
  
  public final Provider<OkHttpClient> okHttpClientProvider;
  
  public RetrofitModule_ProvideLogsRetrofitFactory(RetrofitModule module, Provider<AppProperties> appPropertiesProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) { this.module = module;
    this.appPropertiesProvider = appPropertiesProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider; }
  
  @Override
  public Retrofit get() {
    // Providers are resolved in parameter order, so a failing dependency surfaces before the
    // module method runs.
    return proxyProvideLogsRetrofit(this.module, this.appPropertiesProvider.get(), this.converterFactoryProvider.get(), this.okHttpClientProvider.get());
  }
  
  public static RetrofitModule_ProvideLogsRetrofitFactory create(RetrofitModule module, Provider<AppProperties> appPropertiesProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideLogsRetrofitFactory(module, appPropertiesProvider, converterFactoryProvider, okHttpClientProvider);
  }
  
  /**
   * Wraps the module call so that a null Retrofit fails here with a NullPointerException carrying
   * the fixed message rather than later at a use site.
   */
  public static Retrofit proxyProvideLogsRetrofit(RetrofitModule instance, AppProperties appProperties, Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideLogsRetrofit(appProperties, converterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
