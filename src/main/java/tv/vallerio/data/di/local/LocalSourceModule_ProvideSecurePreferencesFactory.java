/*
 * Factory for the @SecurePref SharedPreferences: get() resolves the Context and calls
 * LocalSourceModule.provideSecurePreferences, which wraps the private "secure_pref" file. No
 * instance is kept between get() calls.
 */
package tv.vallerio.data.di.local;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSourceModule_ProvideSecurePreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public LocalSourceModule_ProvideSecurePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSecurePreferences(contextProvider.get());
  }

  public static LocalSourceModule_ProvideSecurePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalSourceModule_ProvideSecurePreferencesFactory(contextProvider);
  }

  /**
   * Direct static path to the module method; a null return throws NullPointerException with the
   * message below.
   */
  public static SharedPreferences proxyProvideSecurePreferences(Context context) {
    return Preconditions.checkNotNull(
        LocalSourceModule.provideSecurePreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
