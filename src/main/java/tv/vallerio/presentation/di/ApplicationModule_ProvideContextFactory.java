/*
 * Dagger Factory that hands the JamApp from its provider to ApplicationModule.provideContext and
 * returns it as the Context, checking for null on every call.
 */
package tv.vallerio.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.JamApp;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public final Provider<JamApp> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<JamApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<JamApp> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Static, so the module method can be called with no factory instance; a null result throws
   * NullPointerException with the message shown.
   */
  public static Context proxyProvideContext(ApplicationModule instance, JamApp application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
