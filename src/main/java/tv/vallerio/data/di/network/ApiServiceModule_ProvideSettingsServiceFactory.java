/*
 * Forwards the injector's requests for a SettingsService to
 * ApiServiceModule.provideSettingsService through the Factory interface. get() fetches a Retrofit
 * from the held provider each time and hands it over. create builds the factory, and the static
 * proxy runs the same null-checked call when a Retrofit is already available.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.SettingsService;

public final class ApiServiceModule_ProvideSettingsServiceFactory
    implements Factory<SettingsService> {
  public final ApiServiceModule module;

  /**
   * Resolved lazily inside get(), not when the factory is constructed.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideSettingsServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Each get() runs the module method anew; a null result throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideSettingsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideSettingsServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideSettingsService(Retrofit)}. */
  public static SettingsService proxyProvideSettingsService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSettingsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
