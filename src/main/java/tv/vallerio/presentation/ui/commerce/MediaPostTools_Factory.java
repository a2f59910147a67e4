/*
 * Builds MediaPostTools by calling its empty constructor, then injecting both fields from the two
 * providers.
 */
package tv.vallerio.presentation.ui.commerce;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;

public final class MediaPostTools_Factory implements Factory<MediaPostTools> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public MediaPostTools_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public MediaPostTools get() {
    MediaPostTools instance = newMediaPostTools();
    MediaPostTools_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MediaPostTools_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  /**
   * create wraps two providers in a factory. newMediaPostTools builds an instance without
   * injection, whose fields are still null.
   */
  public static MediaPostTools_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider) {
    return new MediaPostTools_Factory(eventTrackerProvider, jamCacheProvider);
  }

  public static MediaPostTools newMediaPostTools() {
    return new MediaPostTools();
  }
}
