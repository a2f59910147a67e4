/*
 * Builds WithdrawEmailAuthCoordinator for Dagger. get constructs the coordinator with the activity
 * and close action, then sets its presenter and activity fields through the members injector. The
 * activity provider is asked twice per instance, once for the constructor and once for the field.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;

public final class WithdrawEmailAuthCoordinator_Factory implements Factory<WithdrawEmailAuthCoordinator> {
  /**
   * Each get call reads from these providers again, so whether instances share a presenter depends
   * on how the providers were built.
   */
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<Action> closeActionProvider;

  public final Provider<WithdrawEmailContract.Presenter> presenterProvider;

  public WithdrawEmailAuthCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Action> closeActionProvider, Provider<WithdrawEmailContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.closeActionProvider = closeActionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawEmailAuthCoordinator get() {
    // The constructor runs first, so presenter and activity fields are still null inside it.
    WithdrawEmailAuthCoordinator instance = new WithdrawEmailAuthCoordinator(activityProvider.get(), closeActionProvider.get());
    WithdrawEmailAuthCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WithdrawEmailAuthCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static WithdrawEmailAuthCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Action> closeActionProvider,
      Provider<WithdrawEmailContract.Presenter> presenterProvider) {
    return new WithdrawEmailAuthCoordinator_Factory(activityProvider, closeActionProvider, presenterProvider);
  }

  /**
   * Constructs without field injection, which leaves presenter and activity null until something
   * injects them.
   */
  public static WithdrawEmailAuthCoordinator newWithdrawEmailAuthCoordinator(
      AppCompatActivity activity, Action closeAction) {
    return new WithdrawEmailAuthCoordinator(activity, closeAction);
  }
}
