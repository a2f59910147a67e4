/*
 * Supplies WithdrawAddressPresenter instances. Each get() builds a new presenter and pulls the rx
 * binder, session and view from their providers at that moment.
 */
package tv.vallerio.presentation.ui.withdraw.address.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Creates the presenter with its no-argument constructor, then sets its three fields.
 */
public final class WithdrawAddressPresenter_Factory implements Factory<WithdrawAddressPresenter> {
  public final Provider<RxBinder> rxBinderProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<WithdrawAddressContract.View> viewProvider;

  public WithdrawAddressPresenter_Factory(Provider<RxBinder> rxBinderProvider, Provider<Session> sessionProvider,
      Provider<WithdrawAddressContract.View> viewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawAddressPresenter get() {
    // The constructor takes no arguments, so the presenter has no collaborators until the three
    // assignments below are done. Nothing may use it before get() returns.
    WithdrawAddressPresenter instance = new WithdrawAddressPresenter();
    instance.rxBinder = rxBinderProvider.get();
    instance.session = sessionProvider.get();
    // Through the module's binding, the view provider gives back the WithdrawAddressActivity, so
    // the presenter holds a reference to its activity.
    instance.view = viewProvider.get();
    return instance;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static WithdrawAddressPresenter_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<WithdrawAddressContract.View> viewProvider) {
    return new WithdrawAddressPresenter_Factory(rxBinderProvider, sessionProvider, viewProvider);
  }
}
