/*
 * Builds WithdrawMyInfoJapanCoordinator objects from two providers. get() calls the constructor
 * with an activity. It then fills the activity and presenter fields through the matching members
 * injector, so each call returns a new, fully populated coordinator. create() only wraps the
 * providers and does no injection itself.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

public final class WithdrawMyInfoJapanCoordinator_Factory implements Factory<WithdrawMyInfoJapanCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawMyInfoContract.Presenter> presenterProvider;

  public WithdrawMyInfoJapanCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawMyInfoJapanCoordinator get() {
    WithdrawMyInfoJapanCoordinator instance = new WithdrawMyInfoJapanCoordinator(activityProvider.get());
    // activityProvider.get() is called a second time here. The field therefore holds whatever that
    // call returns, which can differ from the constructor argument if the provider does not cache.
    WithdrawMyInfoJapanCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    WithdrawMyInfoJapanCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static WithdrawMyInfoJapanCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    return new WithdrawMyInfoJapanCoordinator_Factory(activityProvider, presenterProvider);
  }

  /**
   * Builds the coordinator without field injection. Its activity and presenter fields stay unset
   * until injectMembers or the static injectors run.
   */
  public static WithdrawMyInfoJapanCoordinator newWithdrawMyInfoJapanCoordinator(
      AppCompatActivity activity) {
    return new WithdrawMyInfoJapanCoordinator(activity);
  }
}
