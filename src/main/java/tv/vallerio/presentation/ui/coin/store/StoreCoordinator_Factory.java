/*
 * Creates StoreCoordinator instances. get() calls the constructor with the activity and then sets
 * the presenter, cache and tracker through StoreCoordinator_MembersInjector's static methods. Each
 * get() call queries all four providers and returns a new instance.
 */
package tv.vallerio.presentation.ui.coin.store;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.store.di.StoreContract;

public final class StoreCoordinator_Factory implements Factory<StoreCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<StoreContract.Presenter> presenterProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public StoreCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<StoreContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public StoreCoordinator get() {
    // Only the activity goes through the constructor; the other three are fields, so they are
    // still null while the constructor runs.
    StoreCoordinator instance = newStoreCoordinator(activityProvider.get());
    StoreCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    StoreCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    StoreCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static StoreCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<StoreContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new StoreCoordinator_Factory(
        activityProvider, presenterProvider, jamCacheProvider, eventTrackerProvider);
  }

  /**
   * Static entry to the constructor, also used by get().
   */
  public static StoreCoordinator newStoreCoordinator(AppCompatActivity activity) {
    return new StoreCoordinator(activity);
  }
}
