/*
 * Dagger factory for WithdrawAccountKoreaCoordinator. get builds the instance through the
 * constructor with the activity, then sets the injected activity and presenter fields through the
 * members injector's static helpers, so a returned instance has both fields set.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;

public final class WithdrawAccountKoreaCoordinator_Factory implements Factory<WithdrawAccountKoreaCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawAccountContract.Presenter> presenterProvider;

  public WithdrawAccountKoreaCoordinator_Factory(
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
  public WithdrawAccountKoreaCoordinator get() {
    WithdrawAccountKoreaCoordinator instance =
        newWithdrawAccountKoreaCoordinator(activityProvider.get());
    WithdrawAccountKoreaCoordinator_MembersInjector.injectActivity(
        instance, activityProvider.get());
    WithdrawAccountKoreaCoordinator_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires a factory from its two providers.
   */
  public static WithdrawAccountKoreaCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    return new WithdrawAccountKoreaCoordinator_Factory(activityProvider, presenterProvider);
  }

  /**
   * Builds the coordinator without field injection, so the caller must still set activity and
   * presenter.
   */
  public static WithdrawAccountKoreaCoordinator newWithdrawAccountKoreaCoordinator(AppCompatActivity activity) {
    return new WithdrawAccountKoreaCoordinator(activity);
  }
}
