/*
 * Supplies the activity as an AppCompatActivity. get pulls the current activity from its provider
 * and passes it through the module's provideActivity, which returns it unchanged.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;

public final class WithdrawMyInfoModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  /**
   * Queried again on every get call; any caching belongs to the provider passed in.
   */
  public final Provider<WithdrawMyInfoActivity> activityProvider;

  public WithdrawMyInfoModule_ProvideActivityFactory(Provider<WithdrawMyInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideActivity(activityProvider.get());
  }

  public static WithdrawMyInfoModule_ProvideActivityFactory create(
      Provider<WithdrawMyInfoActivity> activityProvider) {
    return new WithdrawMyInfoModule_ProvideActivityFactory(activityProvider);
  }

  public static AppCompatActivity proxyProvideActivity(WithdrawMyInfoActivity activity) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable; a null activity leads to exactly that.
    return Preconditions.checkNotNull(WithdrawMyInfoModule.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
