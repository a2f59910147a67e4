/*
 * Sets PrizePresenter's four injected fields from providers, either for an existing instance
 * through injectMembers or one field at a time through the static helpers, which
 * PrizePresenter_Factory also calls. Each helper writes the public field directly, so those fields
 * must stay accessible to this package.
 */
package tv.vallerio.presentation.ui.prize.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class PrizePresenter_MembersInjector implements MembersInjector<PrizePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<PrizeContract.View> viewProvider;

  public final Provider<JamCache> jamCacheProvider;

  public PrizePresenter_MembersInjector(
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
  public void injectMembers(PrizePresenter instance) {
    // Each provider is queried once per call, in binder, session, view, cache order; a provider
    // that throws leaves the later fields unset.
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectView(instance, viewProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
  }

  public static MembersInjector<PrizePresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<PrizeContract.View> viewProvider,
      Provider<JamCache> jamCacheProvider) {
    return new PrizePresenter_MembersInjector(
        rxBinderProvider, sessionProvider, viewProvider, jamCacheProvider);
  }

  /**
   * The static form lets the factory inject without building a MembersInjector instance.
   */
  public static void injectRxBinder(PrizePresenter instance, RxBinder binder) {
    instance.binder = binder;
  }

  public static void injectSession(PrizePresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectView(PrizePresenter instance, PrizeContract.View view) {
    instance.view = view;
  }

  public static void injectJamCache(PrizePresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
