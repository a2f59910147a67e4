/*
 * Supplies the withdraw-type presenter for Dagger. It calls the empty constructor and then sets
 * the view, session and rxBinder fields from three providers through the members injector's static
 * setters. All three fields stay null until get() finishes, so init must not run on an instance
 * obtained from newWithdrawTypePresenter alone.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

public final class WithdrawTypePresenter_Factory implements Factory<WithdrawTypePresenter> {
  public final Provider<WithdrawTypeContract.View> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public WithdrawTypePresenter_Factory(Provider<WithdrawTypeContract.View> viewProvider,
      Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public WithdrawTypePresenter get() {
    // Construction and injection are separate steps, and each provider is queried once per get().
    WithdrawTypePresenter instance = newWithdrawTypePresenter();
    WithdrawTypePresenter_MembersInjector.injectView(instance, viewProvider.get());
    WithdrawTypePresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    WithdrawTypePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    return instance;
  }

  public static WithdrawTypePresenter_Factory create(
      Provider<WithdrawTypeContract.View> viewProvider, Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new WithdrawTypePresenter_Factory(viewProvider, sessionProvider, rxBinderProvider);
  }

  /**
   * Bare construction with no fields set.
   */
  public static WithdrawTypePresenter newWithdrawTypePresenter() {
    return new WithdrawTypePresenter();
  }
}
