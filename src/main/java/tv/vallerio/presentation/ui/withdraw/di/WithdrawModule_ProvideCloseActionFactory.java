/*
 * Supplies the screen's close Action. It takes the WithdrawActivity from its provider, passes it
 * to WithdrawModule.provideCloseAction and rejects a null result.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;

public final class WithdrawModule_ProvideCloseActionFactory implements Factory<Action> {
  public final Provider<WithdrawActivity> activityProvider;

  public WithdrawModule_ProvideCloseActionFactory(Provider<WithdrawActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Action get() {
    // Each call asks the provider again and builds a new Action; nothing is cached in this class.
    return proxyProvideCloseAction(activityProvider.get());
  }

  public static WithdrawModule_ProvideCloseActionFactory create(Provider<WithdrawActivity> activityProvider) {
    return new WithdrawModule_ProvideCloseActionFactory(activityProvider);
  }

  public static Action proxyProvideCloseAction(WithdrawActivity activity) {
    return Preconditions.checkNotNull(WithdrawModule.provideCloseAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
