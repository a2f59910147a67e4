/*
 * Routes requests for an UploadService to ApiServiceModule.provideUploadService through the
 * Factory interface. get() draws a Retrofit from the held provider, which the module method
 * expects under @UploadDomain. create builds the factory, and the static proxy repeats the
 * null-checked call with a Retrofit passed in directly.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.UploadService;

public final class ApiServiceModule_ProvideUploadServiceFactory
    implements Factory<UploadService> {
  public final ApiServiceModule module;

  /**
   * The upload service is built on whichever Retrofit this provider returns.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideUploadServiceFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    // The module is called again on each get(); a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideUploadService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceModule_ProvideUploadServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideUploadServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiServiceModule#provideUploadService(Retrofit)}. */
  public static UploadService proxyProvideUploadService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUploadService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
