/*
 * Builds a presenter by calling its no-argument constructor and then filling its four fields from
 * the providers through the members injector's static setters. Every get call creates a new
 * presenter and asks each provider again, so any sharing depends on how those providers are
 * scoped. The constructor alone leaves all four fields null.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawMyInfoPresenter_Factory implements Factory<WithdrawMyInfoPresenter> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawMyInfoContract.View> viewProvider;

  public WithdrawMyInfoPresenter_Factory(
      Provider<JamCache> jamCacheProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawMyInfoContract.View> viewProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawMyInfoPresenter get() {
    // Construction and field filling are separate steps because the presenter takes its
    // dependencies as public fields, not as constructor arguments.
    WithdrawMyInfoPresenter instance = newWithdrawMyInfoPresenter();
    WithdrawMyInfoPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    WithdrawMyInfoPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    WithdrawMyInfoPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    // The order of these four assignments does not matter to the presenter, which reads none of
    // its fields until a contract method is called.
    WithdrawMyInfoPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static WithdrawMyInfoPresenter_Factory create(
      Provider<JamCache> jamCacheProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawMyInfoContract.View> viewProvider) {
    return new WithdrawMyInfoPresenter_Factory(jamCacheProvider, sessionProvider, rxBinderProvider, viewProvider);
  }

  public static WithdrawMyInfoPresenter newWithdrawMyInfoPresenter() {
    return new WithdrawMyInfoPresenter();
  }
}
