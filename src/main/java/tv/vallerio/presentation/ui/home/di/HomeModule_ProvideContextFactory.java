/*
 * Supplies a Context by taking a HomeActivity from its provider and passing it through
 * HomeModule.provideContext, so the Context is that activity object.
 */
package tv.vallerio.presentation.ui.home.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.home.HomeActivity;

public final class HomeModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideContextFactory(Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(activityProvider.get());
  }

  public static HomeModule_ProvideContextFactory create(Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideContextFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException with the given message when provideContext returns null. Since
   * provideContext returns its argument, that happens only when the activity passed in is null.
   */
  public static Context proxyProvideContext(HomeActivity activity) {
    return Preconditions.checkNotNull(HomeModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
