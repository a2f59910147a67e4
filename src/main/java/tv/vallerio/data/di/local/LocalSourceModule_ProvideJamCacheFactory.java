/*
 * Factory producing JamCache: get() resolves all three providers in argument order (Context,
 * default Rx prefs, secure Rx prefs) and hands them to LocalSourceModule.provideJamCache, which
 * also runs initAndroidId. Nothing is cached here, so each get() builds and initializes a new
 * JamCache.
 */
package tv.vallerio.data.di.local;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;

public final class LocalSourceModule_ProvideJamCacheFactory implements Factory<JamCache> {
  public final Provider<Context> contextProvider;

  /**
   * Both Rx providers share one type, so only their position in the constructor and in create()
   * tells default from secure; swapping them still compiles but mixes the two stores.
   */
  public final Provider<RxSharedPreferences> rxDefaultPrefProvider;

  public final Provider<RxSharedPreferences> rxSecurePrefProvider;

  public LocalSourceModule_ProvideJamCacheFactory(Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxDefaultPrefProvider,
      Provider<RxSharedPreferences> rxSecurePrefProvider) {
    this.contextProvider = contextProvider;
    this.rxDefaultPrefProvider = rxDefaultPrefProvider;
    this.rxSecurePrefProvider = rxSecurePrefProvider;
  }

  @Override
  public JamCache get() {
    return proxyProvideJamCache(contextProvider.get(), rxDefaultPrefProvider.get(), rxSecurePrefProvider.get());
  }

  public static LocalSourceModule_ProvideJamCacheFactory create(Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxDefaultPrefProvider,
      Provider<RxSharedPreferences> rxSecurePrefProvider) {
    return new LocalSourceModule_ProvideJamCacheFactory(contextProvider, rxDefaultPrefProvider, rxSecurePrefProvider);
  }

  public static JamCache proxyProvideJamCache(Context context, RxSharedPreferences rxPref,
      RxSharedPreferences rxSecurePref) {
    // Null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LocalSourceModule.provideJamCache(context, rxPref, rxSecurePref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
