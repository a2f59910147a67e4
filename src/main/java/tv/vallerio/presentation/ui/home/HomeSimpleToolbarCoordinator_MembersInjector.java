/*
 * Fills the injected fields of an already built HomeSimpleToolbarCoordinator. injectMembers pulls
 * one value from each provider and hands it to the matching static setter, and the factory calls
 * those same setters directly after construction. The setters assign the coordinator's fields
 * directly, so those fields must stay visible to this package.
 */
package tv.vallerio.presentation.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class HomeSimpleToolbarCoordinator_MembersInjector implements MembersInjector<HomeSimpleToolbarCoordinator> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> bugFixedRxBinderProvider;

  public HomeSimpleToolbarCoordinator_MembersInjector(
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> bugFixedRxBinderProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.bugFixedRxBinderProvider = bugFixedRxBinderProvider;
  }

  @Override
  public void injectMembers(HomeSimpleToolbarCoordinator instance) {
    // Each setter only assigns a field, so the order here changes nothing except which provider is
    // asked first.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectBugFixedRxBinder(instance, bugFixedRxBinderProvider.get());
  }

  public static MembersInjector<HomeSimpleToolbarCoordinator> create(
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> bugFixedRxBinderProvider) {
    return new HomeSimpleToolbarCoordinator_MembersInjector(eventTrackerProvider, jamCacheProvider, bugFixedRxBinderProvider);
  }

  public static void injectEventTracker(HomeSimpleToolbarCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectJamCache(HomeSimpleToolbarCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * The value lands in the coordinator's rxBinder field, which createRxBinder returns to the base
   * coordinator.
   */
  public static void injectBugFixedRxBinder(HomeSimpleToolbarCoordinator instance,
      RxBinder bugFixedRxBinder) {
    instance.rxBinder = bugFixedRxBinder;
  }
}
