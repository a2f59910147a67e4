/*
 * Dagger factory that builds PrizePresenter: it holds one provider per injected dependency, calls
 * the no-argument constructor, then sets each field through PrizePresenter_MembersInjector. create
 * and the constructor take providers in the same order, and get queries every provider again on
 * each call, leaving any reuse to the providers themselves.
 */
package tv.vallerio.presentation.ui.prize.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class PrizePresenter_Factory implements Factory<PrizePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<PrizeContract.View> viewProvider;

  public final Provider<JamCache> jamCacheProvider;

  public PrizePresenter_Factory(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<PrizeContract.View> viewProvider,
      Provider<JamCache> jamCacheProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public PrizePresenter get() {
    // The constructor takes nothing, so every dependency is assigned after construction and the
    // fields stay null until these lines run.
    PrizePresenter instance = newPrizePresenter();
    PrizePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    PrizePresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    PrizePresenter_MembersInjector.injectView(instance, viewProvider.get());
    PrizePresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  public static PrizePresenter_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<PrizeContract.View> viewProvider,
      Provider<JamCache> jamCacheProvider) {
    return new PrizePresenter_Factory(
        rxBinderProvider, sessionProvider, viewProvider, jamCacheProvider);
  }

  public static PrizePresenter newPrizePresenter() {
    return new PrizePresenter();
  }
}
