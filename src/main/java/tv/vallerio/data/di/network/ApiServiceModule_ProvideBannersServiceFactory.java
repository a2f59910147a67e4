/*
 * Wraps ApiServiceModule.provideBannersService so the injector can call it through the Factory
 * interface. get() asks the held Retrofit provider for an instance and hands it to the module
 * method. The static create builds a factory, and the static proxy makes the same call with a
 * Retrofit the caller already has.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.BannersService;

public final class ApiServiceModule_ProvideBannersServiceFactory
    implements Factory<BannersService> {
  public final ApiServiceModule module;

  /**
   * Queried inside get(), not in the constructor, so the Retrofit is resolved only when a
   * BannersService is requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideBannersServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersService get() {
    // Nothing is cached here: each get() calls the module again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBannersService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideBannersServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideBannersServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideBannersService(Retrofit)}. */
  public static BannersService proxyProvideBannersService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBannersService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
