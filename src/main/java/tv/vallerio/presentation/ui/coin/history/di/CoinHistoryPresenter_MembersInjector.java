/*
 * Fills the three injectable fields of an existing CoinHistoryPresenter in one of two ways: all at
 * once from the stored providers via injectMembers, or one at a time through the static inject
 * methods, which the factory calls right after construction. The presenter's fields are public, so
 * these assignments can happen from outside its class.
 */
package tv.vallerio.presentation.ui.coin.history.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class CoinHistoryPresenter_MembersInjector implements MembersInjector<CoinHistoryPresenter> {
  public final Provider<CoinHistoryContract.View> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public CoinHistoryPresenter_MembersInjector(Provider<CoinHistoryContract.View> viewProvider,
      Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public void injectMembers(CoinHistoryPresenter instance) {
    // Each call asks every provider again, so injecting the same presenter twice replaces its
    // fields with whatever the providers return at that moment.
    instance.view = viewProvider.get();
    instance.session = sessionProvider.get();
    instance.rxBinder = rxBinderProvider.get();
  }

  public static MembersInjector<CoinHistoryPresenter> create(
      Provider<CoinHistoryContract.View> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new CoinHistoryPresenter_MembersInjector(viewProvider, sessionProvider, rxBinderProvider);
  }

  /**
   * Plain setter with no null check; if null is passed, a later response would fail when the
   * presenter calls onUpdateCoinHistories.
   */
  public static void injectView(CoinHistoryPresenter instance,
      CoinHistoryContract.View view) {
    instance.view = view;
  }

  public static void injectSession(CoinHistoryPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBinder(CoinHistoryPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }
}
