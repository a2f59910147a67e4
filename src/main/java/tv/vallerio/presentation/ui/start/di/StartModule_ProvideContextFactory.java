/*
 * Produces the start screen's Context by taking a StartActivity from its provider and passing it
 * through StartModule.provideContext.
 */
package tv.vallerio.presentation.ui.start.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.start.StartActivity;

public final class StartModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<StartActivity> activityProvider;

  public StartModule_ProvideContextFactory(Provider<StartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The provider is asked on every get; nothing is cached here.
    return proxyProvideContext(activityProvider.get());
  }

  public static StartModule_ProvideContextFactory create(
      Provider<StartActivity> activityProvider) {
    return new StartModule_ProvideContextFactory(activityProvider);
  }

  public static Context proxyProvideContext(StartActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideContext
    // returns null, since the method is not marked @Nullable.
    return Preconditions.checkNotNull(StartModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
