/*
 * Fills the activity and presenter fields of an existing WithdrawMyInfoKoreaCoordinator.
 * injectMembers takes one value from each provider and hands it to the static setters. The factory
 * calls the same setters right after it constructs the coordinator. Each setter writes a single
 * public field.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

public final class WithdrawMyInfoKoreaCoordinator_MembersInjector implements MembersInjector<WithdrawMyInfoKoreaCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawMyInfoContract.Presenter> presenterProvider;

  public WithdrawMyInfoKoreaCoordinator_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawMyInfoKoreaCoordinator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawMyInfoContract.Presenter> presenterProvider) {
    return new WithdrawMyInfoKoreaCoordinator_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawMyInfoKoreaCoordinator instance) {
    // Activity first, then presenter; each provider is asked once per call.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(WithdrawMyInfoKoreaCoordinator instance, AppCompatActivity activity) {
    instance.activity= activity;
  }

  /**
   * Plain field assignment that overwrites any earlier presenter.
   */
  public static void injectPresenter(WithdrawMyInfoKoreaCoordinator instance, WithdrawMyInfoContract.Presenter presenter) {
    instance.presenter= presenter;
  }
}
