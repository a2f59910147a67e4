/*
 * Factory for the @SecurePref RxSharedPreferences: get() resolves the secure SharedPreferences
 * provider and wraps the result through LocalSourceModule.provideSecureRxPreferences. The provider
 * is consulted on every call, and no wrapper is cached here.
 */
package tv.vallerio.data.di.local;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSourceModule_ProvideSecureRxPreferencesFactory implements Factory<RxSharedPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public LocalSourceModule_ProvideSecureRxPreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return proxyProvideSecureRxPreferences(preferencesProvider.get());
  }

  public static LocalSourceModule_ProvideSecureRxPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalSourceModule_ProvideSecureRxPreferencesFactory(preferencesProvider);
  }

  /**
   * Null from the module method is rejected with NullPointerException, so consumers never receive
   * a null RxSharedPreferences.
   */
  public static RxSharedPreferences proxyProvideSecureRxPreferences(SharedPreferences pref) {
    return Preconditions.checkNotNull(
        LocalSourceModule.provideSecureRxPreferences(pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
