/*
 * Fills the four injected fields of an existing presenter. injectMembers reads each provider once
 * per call and hands the values to the static setters, which the presenter factory also calls
 * right after construction. Each setter just assigns a public field, so calling injectMembers
 * again replaces all four references with fresh provider results.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawMyInfoPresenter_MembersInjector implements MembersInjector<WithdrawMyInfoPresenter> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawMyInfoContract.View> viewProvider;

  public WithdrawMyInfoPresenter_MembersInjector(
      Provider<JamCache> jamCacheProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawMyInfoContract.View> viewProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers can inject into presenters they
   * constructed themselves.
   */
  public static MembersInjector<WithdrawMyInfoPresenter> create(
      Provider<JamCache> jamCacheProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawMyInfoContract.View> viewProvider) {
    return new WithdrawMyInfoPresenter_MembersInjector(jamCacheProvider, sessionProvider, rxBinderProvider, viewProvider);
  }

  /**
   * Reads the jam cache, session, RxBinder and view providers in that order; if a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(WithdrawMyInfoPresenter instance) {
    injectJamCache(instance, jamCacheProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectJamCache(WithdrawMyInfoPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectSession(WithdrawMyInfoPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBinder(WithdrawMyInfoPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectView(WithdrawMyInfoPresenter instance,
      WithdrawMyInfoContract.View view) {
    instance.view = view;
  }
}
