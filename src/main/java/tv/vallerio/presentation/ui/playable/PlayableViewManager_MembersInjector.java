/*
 * Fills PlayableViewManager's three injected public fields from providers. injectMembers sets all
 * of them at once, and the static helpers set them one by one for PlayableViewManager_Factory
 * after construction.
 */
package tv.vallerio.presentation.ui.playable;

import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;

public final class PlayableViewManager_MembersInjector
    implements MembersInjector<PlayableViewManager> {
  public final Provider<PlayableLogDelegate> playableLogDelegateProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Cache> playerCacheProvider;

  public PlayableViewManager_MembersInjector(
      Provider<PlayableLogDelegate> playableLogDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Cache> playerCacheProvider) {
    this.playableLogDelegateProvider = playableLogDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.playerCacheProvider = playerCacheProvider;
  }

  public static MembersInjector<PlayableViewManager> create(
      Provider<PlayableLogDelegate> playableLogDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Cache> playerCacheProvider) {
    return new PlayableViewManager_MembersInjector(
        playableLogDelegateProvider, eventTrackerProvider, playerCacheProvider);
  }

  @Override
  public void injectMembers(PlayableViewManager instance) {
    // Each call pulls a value from every provider; whether that is a new object depends on the
    // provider's binding.
    injectPlayableLogDelegate(instance, playableLogDelegateProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPlayerCache(instance, playerCacheProvider.get());
  }

  /**
   * Static setters write the public fields directly, so they work on an instance built without
   * this injector.
   */
  public static void injectPlayableLogDelegate(
      PlayableViewManager instance, PlayableLogDelegate playableLogDelegate) {
    instance.playableLogDelegate = playableLogDelegate;
  }

  public static void injectEventTracker(
      PlayableViewManager instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * bindPlayer reads the player cache when it builds a media source, so it must be set before any
   * binding.
   */
  public static void injectPlayerCache(PlayableViewManager instance, Cache playerCache) {
    instance.playerCache = playerCache;
  }
}
