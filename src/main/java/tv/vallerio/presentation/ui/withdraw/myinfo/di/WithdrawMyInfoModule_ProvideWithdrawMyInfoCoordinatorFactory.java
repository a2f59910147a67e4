/*
 * Supplies the screen's coordinator. It reads the activity from its provider and, through the
 * module, asks it for its lazyWithdrawMyInfoCoordinator result. Nothing is cached in this class,
 * so every get repeats both steps.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoCoordinator;

public final class WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory implements Factory<WithdrawMyInfoCoordinator> {
  public final Provider<WithdrawMyInfoActivity> activityProvider;

  public WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory(
      Provider<WithdrawMyInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawMyInfoCoordinator get() {
    return proxyProvideWithdrawMyInfoCoordinator(activityProvider.get());
  }

  public static WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory create(
      Provider<WithdrawMyInfoActivity> activityProvider) {
    return new WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory(activityProvider);
  }

  public static WithdrawMyInfoCoordinator proxyProvideWithdrawMyInfoCoordinator(
      WithdrawMyInfoActivity activity) {
    // Throws a NullPointerException with this message if the activity returns a null coordinator,
    // so a missing coordinator shows up at injection time rather than at first use.
    return Preconditions.checkNotNull(WithdrawMyInfoModule.provideWithdrawMyInfoCoordinator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
