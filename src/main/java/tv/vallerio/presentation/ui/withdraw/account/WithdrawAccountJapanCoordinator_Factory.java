/*
 * Dagger factory for WithdrawAccountJapanCoordinator. get builds the instance through the
 * constructor with the activity, then sets the injected activity and presenter fields through the
 * members injector's static helpers, so a returned instance has both fields set.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;

public final class WithdrawAccountJapanCoordinator_Factory implements Factory<WithdrawAccountJapanCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawAccountContract.Presenter> presenterProvider;

  public WithdrawAccountJapanCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * activityProvider.get() is called twice, once for the constructor and once for the field, and
   * each call takes whatever the provider returns at that moment.
   */
  @Override
  public WithdrawAccountJapanCoordinator get() {
    WithdrawAccountJapanCoordinator instance =
        newWithdrawAccountJapanCoordinator(activityProvider.get());
    WithdrawAccountJapanCoordinator_MembersInjector.injectActivity(
        instance, activityProvider.get());
    WithdrawAccountJapanCoordinator_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires a factory from its two providers.
   */
  public static WithdrawAccountJapanCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    return new WithdrawAccountJapanCoordinator_Factory(activityProvider, presenterProvider);
  }

  /**
   * Builds the coordinator without field injection, so the caller must still set activity and
   * presenter.
   */
  public static WithdrawAccountJapanCoordinator newWithdrawAccountJapanCoordinator(AppCompatActivity activity) {
    return new WithdrawAccountJapanCoordinator(activity);
  }
}
