/*
 * Dagger Factory yielding the @DefaultPref SharedPreferences: get() pulls a Context from its
 * provider and passes it to LocalSourceModule.provideDefaultPreferences. Nothing is cached here,
 * so every get() calls the module method again.
 */
package tv.vallerio.data.di.local;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSourceModule_ProvideDefaultPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public LocalSourceModule_ProvideDefaultPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideDefaultPreferences(contextProvider.get());
  }

  public static LocalSourceModule_ProvideDefaultPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalSourceModule_ProvideDefaultPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module method throws NullPointerException carrying the message below
   * instead of being injected.
   */
  public static SharedPreferences proxyProvideDefaultPreferences(Context context) {
    return Preconditions.checkNotNull(
        LocalSourceModule.provideDefaultPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
