/*
 * Supplies the activity as a Context in the same way. get reads the activity from its provider and
 * passes it through the module's provideContext, which returns it unchanged.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;

public final class WithdrawMyInfoModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<WithdrawMyInfoActivity> activityProvider;

  public WithdrawMyInfoModule_ProvideContextFactory(Provider<WithdrawMyInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Each call asks the provider anew, so the result is whatever activity the provider currently
    // yields.
    return proxyProvideContext(activityProvider.get());
  }

  public static WithdrawMyInfoModule_ProvideContextFactory create(
      Provider<WithdrawMyInfoActivity> activityProvider) {
    return new WithdrawMyInfoModule_ProvideContextFactory(activityProvider);
  }

  public static Context proxyProvideContext(WithdrawMyInfoActivity activity) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(WithdrawMyInfoModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
