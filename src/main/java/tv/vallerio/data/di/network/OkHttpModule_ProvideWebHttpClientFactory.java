/*
 * Adapts OkHttpModule.provideWebHttpClient to the Factory interface. get() fetches an
 * HttpSourceDelegate and calls the module method with it, while create and the static proxy cover
 * construction and direct calls.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.vallerio.data.HttpSourceDelegate;

public final class OkHttpModule_ProvideWebHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held because provideWebHttpClient is an instance method.
   */
  public final OkHttpModule module;

  public final Provider<HttpSourceDelegate> delegateProvider;

  public OkHttpModule_ProvideWebHttpClientFactory(
      OkHttpModule module, Provider<HttpSourceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call yields a new client whose cookie jar depends on the device API level; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWebHttpClient(delegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideWebHttpClientFactory create(
      OkHttpModule module, Provider<HttpSourceDelegate> delegateProvider) {
    return new OkHttpModule_ProvideWebHttpClientFactory(module, delegateProvider);
  }

  /** Proxies {@link OkHttpModule#provideWebHttpClient(HttpSourceDelegate)}. */
  public static OkHttpClient proxyProvideWebHttpClient(
      OkHttpModule instance, HttpSourceDelegate sourceDelegate) {
    return Preconditions.checkNotNull(
        instance.provideWebHttpClient(sourceDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
