/*
 * Adapts OkHttpModule.provideSimpleHttpClient to the Factory interface. get() takes an
 * HttpSourceDelegate from the held provider and passes it, together with the held module, to that
 * method. The static proxy runs the same call for a caller that already has both.
 */
package tv.vallerio.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.vallerio.data.HttpSourceDelegate;

public final class OkHttpModule_ProvideSimpleHttpClientFactory implements Factory<OkHttpClient> {
  public final OkHttpModule module;

  /**
   * This is the only input the client needs besides the module.
   */
  public final Provider<HttpSourceDelegate> delegateProvider;

  public OkHttpModule_ProvideSimpleHttpClientFactory(
      OkHttpModule module, Provider<HttpSourceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OkHttpClient get() {
    // Builds a fresh client on every call; a null from the module ends in NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideSimpleHttpClient(delegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideSimpleHttpClientFactory create(
      OkHttpModule module, Provider<HttpSourceDelegate> delegateProvider) {
    return new OkHttpModule_ProvideSimpleHttpClientFactory(module, delegateProvider);
  }

  /** Proxies {@link OkHttpModule#provideSimpleHttpClient(HttpSourceDelegate)}. */
  public static OkHttpClient proxyProvideSimpleHttpClient(
      OkHttpModule instance, HttpSourceDelegate sourceDelegate) {
    return Preconditions.checkNotNull(
        instance.provideSimpleHttpClient(sourceDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
