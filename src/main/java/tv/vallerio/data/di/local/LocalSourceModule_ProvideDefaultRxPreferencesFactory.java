/*
 * Factory for the @DefaultPref RxSharedPreferences: get() first resolves the SharedPreferences
 * provider, then wraps that instance through LocalSourceModule.provideDefaultRxPreferences. The
 * provider is consulted on each call, and no wrapper is kept between calls.
 */
package tv.vallerio.data.di.local;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSourceModule_ProvideDefaultRxPreferencesFactory implements Factory<RxSharedPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public LocalSourceModule_ProvideDefaultRxPreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return proxyProvideDefaultRxPreferences(preferencesProvider.get());
  }

  public static LocalSourceModule_ProvideDefaultRxPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalSourceModule_ProvideDefaultRxPreferencesFactory(preferencesProvider);
  }

  /**
   * Static entry point that skips the provider; a null return from the module method fails fast
   * with NullPointerException rather than reaching consumers.
   */
  public static RxSharedPreferences proxyProvideDefaultRxPreferences(SharedPreferences pref) {
    return Preconditions.checkNotNull(
        LocalSourceModule.provideDefaultRxPreferences(pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
