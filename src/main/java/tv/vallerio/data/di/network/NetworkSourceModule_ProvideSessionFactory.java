/*
 * Lets the injector build a Session through the Factory interface. It holds one provider for each
 * argument of NetworkSourceModule.provideSession. On each get() it takes a value from each
 * provider in parameter order (context, cache, properties, delegate) and then calls that static
 * method. No module instance is held because the method is static, and the proxy method makes the
 * same null-checked call with values already at hand.
 */
package tv.vallerio.data.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.SessionSourceDelegate;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;

public final class NetworkSourceModule_ProvideSessionFactory implements Factory<Session> {
  public final Provider<Context> contextProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<AppProperties> appPropertiesProvider;

  /**
   * Typed as the SessionSourceDelegate interface, which NetworkSourceModule binds to
   * DataLayerDelegate.
   */
  public final Provider<SessionSourceDelegate> delegateProvider;

  public NetworkSourceModule_ProvideSessionFactory(
      Provider<Context> contextProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SessionSourceDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Session get() {
    // Each get() builds a new Session from freshly fetched values; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetworkSourceModule.provideSession(
            contextProvider.get(),
            jamCacheProvider.get(),
            appPropertiesProvider.get(),
            delegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkSourceModule_ProvideSessionFactory create(
      Provider<Context> contextProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SessionSourceDelegate> delegateProvider) {
    return new NetworkSourceModule_ProvideSessionFactory(
        contextProvider, jamCacheProvider, appPropertiesProvider, delegateProvider);
  }

  /** Proxies {@link NetworkSourceModule#provideSession(Context, JamCache, AppProperties, SessionSourceDelegate)}. */
  public static Session proxyProvideSession(
      Context appContext, JamCache jamCache, AppProperties appProperties, SessionSourceDelegate delegate) {
    // This is the same null check as in get(), so direct callers see the same failure when the
    // result is null.
    return Preconditions.checkNotNull(
        NetworkSourceModule.provideSession(appContext, jamCache, appProperties, delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
