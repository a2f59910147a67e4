/*
 * Sets a coordinator's three injectable fields (activity, presenter and binder) from providers.
 * injectMembers resolves each provider once, and the static setters assign a single field each, so
 * the factory can reuse them after calling the constructor.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;

public final class WithdrawAddressCoordinator_MembersInjector implements MembersInjector<WithdrawAddressCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<WithdrawAddressContract.Presenter> presenterProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public WithdrawAddressCoordinator_MembersInjector(Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAddressContract.Presenter> presenterProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static MembersInjector<WithdrawAddressCoordinator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<WithdrawAddressContract.Presenter> presenterProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new WithdrawAddressCoordinator_MembersInjector(activityProvider, presenterProvider, rxBinderProvider);
  }

  /**
   * Resolves providers in field order. The setters are plain assignments, so no setter depends on
   * another.
   */
  @Override
  public void injectMembers(WithdrawAddressCoordinator instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  /**
   * Overwrites whatever activity the constructor received with the provider's value, without a
   * null check.
   */
  public static void injectActivity(WithdrawAddressCoordinator instance,
      AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(WithdrawAddressCoordinator instance,
      WithdrawAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment, so a null binder is stored as null.
   */
  public static void injectRxBinder(WithdrawAddressCoordinator instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }
}
