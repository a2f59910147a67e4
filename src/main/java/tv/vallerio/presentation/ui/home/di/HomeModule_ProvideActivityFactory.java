/*
 * Supplies the home screen's AppCompatActivity by taking a HomeActivity from its provider and
 * passing it through HomeModule.provideActivity, which returns that same object.
 */
package tv.vallerio.presentation.ui.home.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.home.HomeActivity;

public final class HomeModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  public final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideActivityFactory(Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideActivity(activityProvider.get());
  }

  public static HomeModule_ProvideActivityFactory create(Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideActivityFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException with the given message when provideActivity returns null. Since
   * provideActivity returns its argument, that means only that a null activity was passed in.
   */
  public static AppCompatActivity proxyProvideActivity(HomeActivity activity) {
    return Preconditions.checkNotNull(HomeModule.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
