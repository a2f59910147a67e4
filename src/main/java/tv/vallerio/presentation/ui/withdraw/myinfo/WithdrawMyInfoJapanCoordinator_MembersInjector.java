/*
 * Assigns the activity and presenter fields of an already built WithdrawMyInfoJapanCoordinator.
 * injectMembers pulls one value from each stored provider and passes it to the static setters. The
 * factory also calls those setters directly, right after construction. Each setter writes one
 * public field and nothing else.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

public final class WithdrawMyInfoJapanCoordinator_MembersInjector implements MembersInjector<WithdrawMyInfoJapanCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawMyInfoContract.Presenter> presenterProvider;

  public WithdrawMyInfoJapanCoordinator_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawMyInfoJapanCoordinator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    return new WithdrawMyInfoJapanCoordinator_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawMyInfoJapanCoordinator instance) {
    // The activity is set first, then the presenter, and each provider is asked once per call.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly and overwrites any earlier value, including with null.
   */
  public static void injectActivity(WithdrawMyInfoJapanCoordinator instance, AppCompatActivity activity) {
    instance.activity= activity;
  }

  public static void injectPresenter(WithdrawMyInfoJapanCoordinator instance, WithdrawMyInfoContract.Presenter presenter) {
    instance.presenter= presenter;
  }
}
