/*
 * Sets the Amazon withdraw presenter's four public injected fields. It does this all at once from
 * the held providers in injectMembers, or one at a time through static setters that the presenter
 * factory also calls. The setters only assign and keep no state.
 */
package tv.vallerio.presentation.ui.withdraw.amazon.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawAmazonPresenter_MembersInjector implements MembersInjector<WithdrawAmazonPresenter> {
  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawAmazonContract.View> viewProvider;

  public WithdrawAmazonPresenter_MembersInjector(Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawAmazonContract.View> viewProvider) {
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(WithdrawAmazonPresenter instance) {
    injectSession(instance, sessionProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static MembersInjector<WithdrawAmazonPresenter> create(
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<WithdrawAmazonContract.View> viewProvider) {
    return new WithdrawAmazonPresenter_MembersInjector(sessionProvider, jamCacheProvider, rxBinderProvider, viewProvider);
  }

  /**
   * Direct assignment relies on the field being public; making it private would break this setter.
   */
  public static void injectSession(WithdrawAmazonPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectJamCache(WithdrawAmazonPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectRxBinder(WithdrawAmazonPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectView(WithdrawAmazonPresenter instance, WithdrawAmazonContract.View view) {
    instance.view = view;
  }
}
