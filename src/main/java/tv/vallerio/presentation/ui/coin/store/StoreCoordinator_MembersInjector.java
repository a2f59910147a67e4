/*
 * Sets StoreCoordinator's three injected fields, presenter, JamCache and EventTracker, from
 * providers. injectMembers asks each provider once and assigns through the static helpers, which
 * StoreCoordinator_Factory also calls directly after construction. The constructor-injected
 * activity is not handled here.
 */
package tv.vallerio.presentation.ui.coin.store;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.store.di.StoreContract;

public final class StoreCoordinator_MembersInjector implements MembersInjector<StoreCoordinator> {
  public final Provider<StoreContract.Presenter> presenterProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public StoreCoordinator_MembersInjector(
      Provider<StoreContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<StoreCoordinator> create(
      Provider<StoreContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new StoreCoordinator_MembersInjector(
        presenterProvider, jamCacheProvider, eventTrackerProvider);
  }

  /**
   * The three assignments are independent of each other, so their order carries no meaning.
   */
  @Override
  public void injectMembers(StoreCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Plain field writes, possible because StoreCoordinator's fields are public.
   */
  public static void injectPresenter(StoreCoordinator instance, StoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectJamCache(StoreCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEventTracker(StoreCoordinator instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
