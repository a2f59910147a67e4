/*
 * Builds a coordinator for the injection graph. The activity goes to the constructor, and then the
 * activity, presenter and binder fields are set through the coordinator's members injector. The
 * activity provider is therefore read twice per instance.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;

public final class WithdrawAddressCoordinator_Factory implements Factory<WithdrawAddressCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawAddressContract.Presenter> presenterProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public WithdrawAddressCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAddressContract.Presenter> presenterProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public WithdrawAddressCoordinator get() {
    // Construction comes before field injection, so presenter and rxBinder are still null while
    // the constructor runs.
    WithdrawAddressCoordinator instance = newWithdrawAddressCoordinator(activityProvider.get());
    WithdrawAddressCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    WithdrawAddressCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    WithdrawAddressCoordinator_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static WithdrawAddressCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAddressContract.Presenter> presenterProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new WithdrawAddressCoordinator_Factory(activityProvider, presenterProvider, rxBinderProvider);
  }

  /**
   * Exposed statically so other generated code can construct the coordinator without a factory.
   */
  public static WithdrawAddressCoordinator newWithdrawAddressCoordinator(
      AppCompatActivity activity) {
    return new WithdrawAddressCoordinator(activity);
  }
}
