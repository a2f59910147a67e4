/*
 * Supplies the WithdrawActivity as a plain Context. It takes the activity from its provider,
 * passes it through WithdrawModule.provideContext and rejects a null result.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;

public final class WithdrawModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<WithdrawActivity> activityProvider;

  public WithdrawModule_ProvideContextFactory(Provider<WithdrawActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // No caching here: every call asks the activity provider again and repeats the null check.
    return proxyProvideContext(activityProvider.get());
  }

  public static WithdrawModule_ProvideContextFactory create(Provider<WithdrawActivity> activityProvider) {
    return new WithdrawModule_ProvideContextFactory(activityProvider);
  }

  public static Context proxyProvideContext(WithdrawActivity activity) {
    return Preconditions.checkNotNull(WithdrawModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
