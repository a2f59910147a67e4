/*
 * Exposes ApiServiceModule.provideUsersService to the injector as a Factory. get() pulls a
 * Retrofit from the stored provider and feeds it to the module method. create constructs the
 * factory, and the static proxy makes the same checked call for a caller that already has a
 * Retrofit.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.UsersService;

public final class ApiServiceModule_ProvideUsersServiceFactory implements Factory<UsersService> {
  public final ApiServiceModule module;

  /**
   * Queried on every get(), so the Retrofit is resolved only when a UsersService is requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideUsersServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersService get() {
    // Nothing is cached between calls; a null from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideUsersService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideUsersServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideUsersServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideUsersService(Retrofit)}. */
  public static UsersService proxyProvideUsersService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUsersService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
