/*
 * Dagger factory that produces the withdraw-account coordinator by resolving the activity from its
 * provider and passing it to the module method. The static proxy wraps that call in a null check,
 * so a null coordinator fails with an exception instead of being injected.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountCoordinator;

public final class WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory implements Factory<WithdrawAccountCoordinator> {
  public final Provider<WithdrawAccountActivity> activityProvider;

  public WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory(Provider<WithdrawAccountActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawAccountCoordinator get() {
    // Asks the provider for the activity on every call; this class keeps no cached coordinator of
    // its own.
    return proxyProvideWithdrawAccountCoordinator(activityProvider.get());
  }

  public static WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory create(Provider<WithdrawAccountActivity> activityProvider) {
    return new WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory(activityProvider);
  }

  /** Proxies {@link WithdrawAccountModule#provideWithdrawAccountCoordinator(WithdrawAccountActivity)}. */
  public static WithdrawAccountCoordinator proxyProvideWithdrawAccountCoordinator(WithdrawAccountActivity activity) {
    // checkNotNull throws a NullPointerException carrying this message when the activity returns
    // null.
    return Preconditions.checkNotNull(
        WithdrawAccountModule.provideWithdrawAccountCoordinator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
