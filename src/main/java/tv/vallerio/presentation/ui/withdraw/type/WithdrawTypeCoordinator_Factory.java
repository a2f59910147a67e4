/*
 * Builds the list coordinator for Dagger. get() constructs it from the provided activity and then
 * sets its presenter field, so the presenter is absent while the constructor runs and is available
 * only once get() returns.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

public final class WithdrawTypeCoordinator_Factory implements Factory<WithdrawTypeCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawTypeContract.Presenter> presenterProvider;

  public WithdrawTypeCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawTypeContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawTypeCoordinator get() {
    WithdrawTypeCoordinator instance = newWithdrawTypeCoordinator(activityProvider.get());
    WithdrawTypeCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static WithdrawTypeCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawTypeContract.Presenter> presenterProvider) {
    return new WithdrawTypeCoordinator_Factory(activityProvider, presenterProvider);
  }

  /**
   * Constructs the coordinator without field injection; a caller that uses this directly must set
   * the presenter itself, as get() does through the members injector.
   */
  public static WithdrawTypeCoordinator newWithdrawTypeCoordinator(
      AppCompatActivity activity) {
    return new WithdrawTypeCoordinator(activity);
  }
}
