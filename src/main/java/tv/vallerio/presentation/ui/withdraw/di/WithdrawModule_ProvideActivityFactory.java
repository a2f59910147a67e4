/*
 * Supplies the WithdrawActivity, typed as AppCompatActivity, to the dependency graph. get takes
 * the activity from its provider, passes it through WithdrawModule.provideActivity and rejects a
 * null result.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;

public final class WithdrawModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  public final Provider<WithdrawActivity> activityProvider;

  public WithdrawModule_ProvideActivityFactory(Provider<WithdrawActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideActivity(activityProvider.get());
  }

  public static WithdrawModule_ProvideActivityFactory create(Provider<WithdrawActivity> activityProvider) {
    return new WithdrawModule_ProvideActivityFactory(activityProvider);
  }

  public static AppCompatActivity proxyProvideActivity(WithdrawActivity activity) {
    // checkNotNull turns a null result into an immediate exception that carries this message, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(WithdrawModule.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
