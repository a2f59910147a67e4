/*
 * Supplies WithdrawMyInfoKoreaCoordinator objects for the activity scope. get() runs the
 * constructor with an activity, then sets the activity and presenter fields through
 * WithdrawMyInfoKoreaCoordinator_MembersInjector. Each call therefore yields a new coordinator
 * with both fields filled. create() only stores the providers.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

public final class WithdrawMyInfoKoreaCoordinator_Factory implements Factory<WithdrawMyInfoKoreaCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawMyInfoContract.Presenter> presenterProvider;

  public WithdrawMyInfoKoreaCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawMyInfoKoreaCoordinator get() {
    WithdrawMyInfoKoreaCoordinator instance = new WithdrawMyInfoKoreaCoordinator(activityProvider.get());
    // The activity provider is queried again for the field, separately from the constructor
    // argument above.
    WithdrawMyInfoKoreaCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    WithdrawMyInfoKoreaCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static WithdrawMyInfoKoreaCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    return new WithdrawMyInfoKoreaCoordinator_Factory(activityProvider, presenterProvider);
  }

  /**
   * Skips field injection, so the presenter field stays null unless injected afterwards.
   */
  public static WithdrawMyInfoKoreaCoordinator newWithdrawMyInfoKoreaCoordinator(
      AppCompatActivity activity) {
    return new WithdrawMyInfoKoreaCoordinator(activity);
  }
}
