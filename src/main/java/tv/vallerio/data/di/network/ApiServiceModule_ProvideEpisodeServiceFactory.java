/*
 * Lets the injector obtain an EpisodeService through the Factory interface by forwarding to
 * ApiServiceModule.provideEpisodeService. get() takes a Retrofit from the held provider at call
 * time. create builds the factory from a module and provider, and the static proxy runs the same
 * null-checked call for callers that already hold a Retrofit.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.EpisodeService;

public final class ApiServiceModule_ProvideEpisodeServiceFactory
    implements Factory<EpisodeService> {
  public final ApiServiceModule module;

  /**
   * Read on every get(), so the Retrofit is looked up only when a service is actually needed.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideEpisodeServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EpisodeService get() {
    // Each call produces a fresh result from the module; if the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideEpisodeService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideEpisodeServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideEpisodeServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideEpisodeService(Retrofit)}. */
  public static EpisodeService proxyProvideEpisodeService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEpisodeService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
