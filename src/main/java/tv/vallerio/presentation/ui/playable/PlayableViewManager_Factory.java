/*
 * Assembles a PlayableViewManager for Dagger. The constructor gets the Context, then the log
 * delegate, event tracker and player cache are assigned through
 * PlayableViewManager_MembersInjector. Each get call builds a new instance and pulls each provider
 * once.
 */
package tv.vallerio.presentation.ui.playable;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;

public final class PlayableViewManager_Factory implements Factory<PlayableViewManager> {
  public final Provider<Context> contextProvider;

  public final Provider<PlayableLogDelegate> playableLogDelegateProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Cache> playerCacheProvider;

  public PlayableViewManager_Factory(
      Provider<Context> contextProvider,
      Provider<PlayableLogDelegate> playableLogDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Cache> playerCacheProvider) {
    this.contextProvider = contextProvider;
    this.playableLogDelegateProvider = playableLogDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.playerCacheProvider = playerCacheProvider;
  }

  @Override
  public PlayableViewManager get() {
    // Field injection follows construction, so the constructor itself cannot use these three
    // fields.
    PlayableViewManager instance = new PlayableViewManager(contextProvider.get());
    PlayableViewManager_MembersInjector.injectPlayableLogDelegate(
        instance, playableLogDelegateProvider.get());
    PlayableViewManager_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    PlayableViewManager_MembersInjector.injectPlayerCache(instance, playerCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same four providers as the constructor.
   */
  public static PlayableViewManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PlayableLogDelegate> playableLogDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Cache> playerCacheProvider) {
    return new PlayableViewManager_Factory(
        contextProvider, playableLogDelegateProvider, eventTrackerProvider, playerCacheProvider);
  }

  /**
   * Builds with only the Context; the injected fields stay null until a members injector fills
   * them.
   */
  public static PlayableViewManager newPlayableViewManager(Context context) {
    return new PlayableViewManager(context);
  }
}
