/*
 * Connects ApiServiceModule.provideLogsService to the Factory interface. get() pulls a Retrofit
 * from the stored provider and passes it to the module, which asks for the @LogsDomain instance.
 * create wires up a new factory, and the static proxy makes the same checked call with a Retrofit
 * supplied directly.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.LogsService;

public final class ApiServiceModule_ProvideLogsServiceFactory implements Factory<LogsService> {
  public final ApiServiceModule module;

  /**
   * Whatever Retrofit this provider yields is the one the LogsService is built on.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideLogsServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogsService get() {
    // No instance is kept between calls; a null from the module ends in NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideLogsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideLogsServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideLogsServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideLogsService(Retrofit)}. */
  public static LogsService proxyProvideLogsService(ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLogsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
