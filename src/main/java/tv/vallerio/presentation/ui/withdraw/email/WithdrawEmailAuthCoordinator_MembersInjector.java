/*
 * Fills the two injected fields of an already built WithdrawEmailAuthCoordinator from providers.
 * It sets the presenter first, then the activity.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;

public final class WithdrawEmailAuthCoordinator_MembersInjector implements MembersInjector<WithdrawEmailAuthCoordinator> {
  public final Provider<WithdrawEmailContract.Presenter> presenterProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public WithdrawEmailAuthCoordinator_MembersInjector(Provider<WithdrawEmailContract.Presenter> presenterProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches a new value from each provider on every call. The assignments do not depend on each
   * other.
   */
  @Override
  public void injectMembers(WithdrawEmailAuthCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static MembersInjector<WithdrawEmailAuthCoordinator> create(
      Provider<WithdrawEmailContract.Presenter> presenterProvider, Provider<AppCompatActivity> activityProvider) {
    return new WithdrawEmailAuthCoordinator_MembersInjector(presenterProvider, activityProvider);
  }

  /**
   * These static setters are also called directly by the factory right after construction. They
   * work because the target fields are public.
   */
  public static void injectPresenter(WithdrawEmailAuthCoordinator instance, WithdrawEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(WithdrawEmailAuthCoordinator instance,
      AppCompatActivity activity) {
    instance.activity = activity;
  }
}
