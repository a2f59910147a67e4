/*
 * Sets the two field-injected members of WithdrawCoordinator, activity and presenter, from Dagger
 * providers.
 */
package tv.vallerio.presentation.ui.withdraw;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;

public final class WithdrawCoordinator_MembersInjector
    implements MembersInjector<WithdrawCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawContract.Presenter> presenterProvider;

  public WithdrawCoordinator_MembersInjector(
      Provider<AppCompatActivity> activityProvider, Provider<WithdrawContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only wraps the providers. Nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<WithdrawCoordinator> create(
      Provider<AppCompatActivity> activityProvider, Provider<WithdrawContract.Presenter> presenterProvider) {
    return new WithdrawCoordinator_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawCoordinator instance) {
    // Writes activity first, then presenter, each from its own provider call.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let WithdrawCoordinator_Factory inject an instance it has just built
   * without creating an injector object.
   */
  public static void injectActivity(WithdrawCoordinator instance, AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(WithdrawCoordinator instance, WithdrawContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
