/*
 * Fills the two injected fields of an already built WithdrawEmailCoordinator from providers. It
 * sets the presenter first, then the activity.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;

public final class WithdrawEmailCoordinator_MembersInjector implements MembersInjector<WithdrawEmailCoordinator> {
  public final Provider<WithdrawEmailContract.Presenter> presenterProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public WithdrawEmailCoordinator_MembersInjector(Provider<WithdrawEmailContract.Presenter> presenterProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(WithdrawEmailCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static MembersInjector<WithdrawEmailCoordinator> create(
      Provider<WithdrawEmailContract.Presenter> presenterProvider, Provider<AppCompatActivity> activityProvider) {
    return new WithdrawEmailCoordinator_MembersInjector(presenterProvider, activityProvider);
  }

  /**
   * These static setters are also called directly by the factory after construction. They work
   * because the target fields are public.
   */
  public static void injectPresenter(WithdrawEmailCoordinator instance, WithdrawEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(WithdrawEmailCoordinator instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
