/*
 * Builds a CoinHistoryPresenter on each get() call. It creates the instance with the empty
 * constructor, then fills view, session and rxBinder from the three providers it holds, in that
 * order, through the static setters of CoinHistoryPresenter_MembersInjector.
 */
package tv.vallerio.presentation.ui.coin.history.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class CoinHistoryPresenter_Factory implements Factory<CoinHistoryPresenter> {
  public final Provider<CoinHistoryContract.View> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public CoinHistoryPresenter_Factory(Provider<CoinHistoryContract.View> viewProvider,
      Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public CoinHistoryPresenter get() {
    // Each call yields a new instance and asks every provider once; whether the providers hand
    // back shared objects is up to them.
    CoinHistoryPresenter instance = new CoinHistoryPresenter();
    CoinHistoryPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CoinHistoryPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    CoinHistoryPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    return instance;
  }

  public static CoinHistoryPresenter_Factory create(
      Provider<CoinHistoryContract.View> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new CoinHistoryPresenter_Factory(viewProvider, sessionProvider, rxBinderProvider);
  }

  /** Proxies {@link CoinHistoryPresenter#CoinHistoryPresenter()}. */
  public static CoinHistoryPresenter newCoinHistoryPresenter() {
    // Unlike get(), this presenter has all three fields null until something injects them, so
    // calling getCoinHistories on it first would throw NullPointerException.
    return new CoinHistoryPresenter();
  }
}
