/*
 * Adapts ApiServiceModule.provideShareService to the Factory interface. get() obtains a Retrofit
 * from the stored provider and passes it to the module method. create builds a factory from both
 * inputs, and the static proxy performs the same checked call with a Retrofit the caller supplies.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.ShareService;

public final class ApiServiceModule_ProvideShareServiceFactory implements Factory<ShareService> {
  public final ApiServiceModule module;

  /**
   * Asked for a Retrofit only when get() runs, so construction does not resolve it.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideShareServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareService get() {
    // Every call builds through the module again; a null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideShareService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideShareServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideShareServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideShareService(Retrofit)}. */
  public static ShareService proxyProvideShareService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideShareService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
