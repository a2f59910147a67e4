/*
 * Builds WithdrawCoordinator instances for Dagger. get() calls the constructor with the activity
 * and close action, then sets the activity and presenter fields through
 * WithdrawCoordinator_MembersInjector. An instance is complete only after both steps.
 */
package tv.vallerio.presentation.ui.withdraw;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;

public final class WithdrawCoordinator_Factory implements Factory<WithdrawCoordinator> {
  /**
   * Providers are held rather than values, so each get() asks them again.
   */
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<Action> closeActionProvider;

  public final Provider<WithdrawContract.Presenter> presenterProvider;

  public WithdrawCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<Action> closeActionProvider,
      Provider<WithdrawContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.closeActionProvider = closeActionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawCoordinator get() {
    WithdrawCoordinator instance =
        new WithdrawCoordinator(activityProvider.get(), closeActionProvider.get());
    // activityProvider is read a second time here, once for the constructor and once for the
    // field.
    WithdrawCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    WithdrawCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static WithdrawCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<Action> closeActionProvider,
      Provider<WithdrawContract.Presenter> presenterProvider) {
    return new WithdrawCoordinator_Factory(activityProvider, closeActionProvider, presenterProvider);
  }

  /**
   * Runs only the constructor, so the activity and presenter fields stay null until they are
   * injected.
   */
  public static WithdrawCoordinator newWithdrawCoordinator(
      AppCompatActivity appCompatActivity, Action close) {
    return new WithdrawCoordinator(appCompatActivity, close);
  }
}
