/*
 * Builds WithdrawEmailCoordinator for Dagger. get constructs the coordinator with the activity and
 * close action, then sets the presenter and activity fields through the members injector. The
 * activity provider is asked twice per instance.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;

public final class WithdrawEmailCoordinator_Factory implements Factory<WithdrawEmailCoordinator> {
  /**
   * Each get call reads from these providers again, so instances share values only if the
   * providers return shared ones.
   */
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<Action> closeActionProvider;

  public final Provider<WithdrawEmailContract.Presenter> presenterProvider;

  public WithdrawEmailCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Action> closeActionProvider, Provider<WithdrawEmailContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.closeActionProvider = closeActionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawEmailCoordinator get() {
    // The constructor runs before the fields are set, so presenter is still null inside it.
    WithdrawEmailCoordinator instance = new WithdrawEmailCoordinator(activityProvider.get(), closeActionProvider.get());
    WithdrawEmailCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WithdrawEmailCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static WithdrawEmailCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Action> closeActionProvider,
      Provider<WithdrawEmailContract.Presenter> presenterProvider) {
    return new WithdrawEmailCoordinator_Factory(activityProvider, closeActionProvider, presenterProvider);
  }

  /**
   * Constructs without field injection, which leaves presenter and activity null until something
   * injects them.
   */
  public static WithdrawEmailCoordinator newWithdrawEmailCoordinator(AppCompatActivity activity,
      Action closeAction) {
    return new WithdrawEmailCoordinator(activity, closeAction);
  }
}
