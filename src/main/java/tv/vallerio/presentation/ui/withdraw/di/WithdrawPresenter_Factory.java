/*
 * Builds a WithdrawPresenter for the dependency graph. get creates it with the no-argument
 * constructor, then fills its four injected fields from the providers through
 * WithdrawPresenter_MembersInjector's static setters. Each get call yields a new presenter and
 * asks every provider again; no instance is kept here.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  /**
   * One provider per injected presenter field, applied in get in the order they are declared.
   */
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<WithdrawContract.View> viewProvider;

  public WithdrawPresenter_Factory(Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<WithdrawContract.View> viewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Fields are set only after construction, so the presenter's constructor must not use
    // rxBinder, session, jamCache or view.
    WithdrawPresenter instance = newWithdrawPresenter();
    WithdrawPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    WithdrawPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    WithdrawPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    WithdrawPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<WithdrawContract.View> viewProvider) {
    return new WithdrawPresenter_Factory(rxBinderProvider, sessionProvider, jamCacheProvider, viewProvider);
  }

  public static WithdrawPresenter newWithdrawPresenter() {
    return new WithdrawPresenter();
  }
}
