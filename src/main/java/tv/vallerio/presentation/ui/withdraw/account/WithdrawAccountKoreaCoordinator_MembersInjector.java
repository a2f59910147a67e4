/*
 * Dagger members injector for WithdrawAccountKoreaCoordinator's two @Inject fields. injectMembers
 * fetches a value from each provider and assigns it. The static injectActivity and injectPresenter
 * helpers also let the factory fill the fields of an instance it has just constructed.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;

public final class WithdrawAccountKoreaCoordinator_MembersInjector implements MembersInjector<WithdrawAccountKoreaCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawAccountContract.Presenter> presenterProvider;

  public WithdrawAccountKoreaCoordinator_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawAccountKoreaCoordinator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    return new WithdrawAccountKoreaCoordinator_MembersInjector(activityProvider, presenterProvider);
  }

  /**
   * Assigns activity before presenter, fetching each from its provider on every call.
   */
  @Override
  public void injectMembers(WithdrawAccountKoreaCoordinator instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly, which is why the coordinator's injected fields are public.
   */
  public static void injectActivity(
      WithdrawAccountKoreaCoordinator instance, AppCompatActivity activity) {
    instance.activity = activity;
  }

  /**
   * Sets the presenter that request later uses to send the save.
   */
  public static void injectPresenter(
      WithdrawAccountKoreaCoordinator instance,
      WithdrawAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
