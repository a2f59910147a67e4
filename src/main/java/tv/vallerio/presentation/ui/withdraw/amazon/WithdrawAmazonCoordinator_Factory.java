/*
 * Supplies WithdrawAmazonCoordinator instances to the dependency graph. The static create method
 * wraps an activity provider and a presenter provider, and each get call pulls one value from each
 * and passes them to the coordinator's constructor.
 */
package tv.vallerio.presentation.ui.withdraw.amazon;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;

/**
 * Builds a WithdrawAmazonCoordinator through its constructor.
 */
public final class WithdrawAmazonCoordinator_Factory implements Factory<WithdrawAmazonCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;
  public final Provider<WithdrawAmazonContract.Presenter> presenterProvider;

  public WithdrawAmazonCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAmazonContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawAmazonCoordinator get() {
    // Nothing is cached. Every call asks both providers again, so whether the same activity or
    // presenter comes back depends on how those providers are scoped.
    return new WithdrawAmazonCoordinator(activityProvider.get(), presenterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the two providers without calling
   * either.
   */
  public static WithdrawAmazonCoordinator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAmazonContract.Presenter> presenterProvider) {
    return new WithdrawAmazonCoordinator_Factory(activityProvider, presenterProvider);
  }
}
