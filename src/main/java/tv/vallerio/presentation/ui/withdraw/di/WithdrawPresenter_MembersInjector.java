/*
 * Fills the four injected fields of an existing WithdrawPresenter. injectMembers reads each
 * provider and hands the value to a static setter, which writes the public field directly.
 * WithdrawPresenter_Factory calls the same setters after building a new presenter, so both paths
 * set the fields in one order: rxBinder, session, jamCache, view.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<WithdrawContract.View> viewProvider;

  public WithdrawPresenter_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<WithdrawContract.View> viewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<WithdrawContract.View> viewProvider) {
    return new WithdrawPresenter_MembersInjector(rxBinderProvider, sessionProvider, jamCacheProvider, viewProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The static setters take values that are already resolved, so callers holding them need no
   * provider; the presenter fields must stay non-private for these direct writes to compile.
   */
  public static void injectRxBinder(WithdrawPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectSession(WithdrawPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectJamCache(WithdrawPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectView(WithdrawPresenter instance, WithdrawContract.View view) {
    instance.view = view;
  }
}
