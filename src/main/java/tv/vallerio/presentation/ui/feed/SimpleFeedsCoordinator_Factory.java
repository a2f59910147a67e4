/*
 * Builds SimpleFeedsCoordinator instances for Dagger. The providers are held from construction or
 * from create, and each get() builds a new coordinator from the activity, then sets all nine
 * injected fields through the static setters of SimpleFeedsCoordinator_MembersInjector. Because
 * get() calls every provider again, the scope of each dependency is decided by its provider, not
 * by this factory. newSimpleFeedsCoordinator only calls the constructor, so it leaves every
 * injected field null.
 */
package tv.vallerio.presentation.ui.feed;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedAdapter;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedLoader;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedTools;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedsPresenter;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedsView;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

/**
 * Implements Dagger's Factory, so get() is called whenever a SimpleFeedsCoordinator is requested
 * from the graph.
 */
public final class SimpleFeedsCoordinator_Factory implements Factory<SimpleFeedsCoordinator> {
  /**
   * Only the activity goes into the constructor; the other providers feed the field setters.
   */
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<PlayableViewManager> playableViewManagerProvider;

  public final Provider<FeedAdapter> feedsAdapterProvider;

  public final Provider<FeedTools> feedToolsProvider;

  public final Provider<FeedLoader> feedLoaderProvider;

  public final Provider<FeedsView> feedsViewProvider;

  public final Provider<FeedsPresenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public SimpleFeedsCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<FeedAdapter> feedsAdapterProvider,
      Provider<FeedTools> feedToolsProvider,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<FeedsView> feedsViewProvider,
      Provider<FeedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider) {
    this.activityProvider = activityProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.playableViewManagerProvider = playableViewManagerProvider;
    this.feedsAdapterProvider = feedsAdapterProvider;
    this.feedToolsProvider = feedToolsProvider;
    this.feedLoaderProvider = feedLoaderProvider;
    this.feedsViewProvider = feedsViewProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  /**
   * The constructor runs first, then the fields are set one by one. Any code inside the
   * constructor therefore sees null for all injected fields, and the coordinator is fully usable
   * only once get() returns.
   */
  @Override
  public SimpleFeedsCoordinator get() {
    SimpleFeedsCoordinator instance =
        new SimpleFeedsCoordinator(activityProvider.get());
    // Each provider is called once per get(), so whether two coordinators share a dependency is
    // decided by that provider's own scope.
    SimpleFeedsCoordinator_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectPlayableViewManager(
        instance, playableViewManagerProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedsAdapter(
        instance, feedsAdapterProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedLoader(instance, feedLoaderProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedsView(instance, feedsViewProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectEventTracker(
        instance, eventTrackerProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  /**
   * A static entry point that keeps the argument order matching the constructor, in which the
   * activity comes first and the jam cache comes last.
   */
  public static SimpleFeedsCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<FeedAdapter> feedsAdapterProvider,
      Provider<FeedTools> feedToolsProvider,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<FeedsView> feedsViewProvider,
      Provider<FeedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider) {
    return new SimpleFeedsCoordinator_Factory(
        activityProvider,
        rxBinderProvider,
        playableViewManagerProvider,
        feedsAdapterProvider,
        feedToolsProvider,
        feedLoaderProvider,
        feedsViewProvider,
        presenterProvider,
        eventTrackerProvider,
        jamCacheProvider);
  }

  /**
   * Calls only the constructor, so every injected field stays null until the instance is passed to
   * an injector. Calling attach before that would fail as soon as feedsView is used.
   */
  public static SimpleFeedsCoordinator newSimpleFeedsCoordinator(AppCompatActivity activity) {
    return new SimpleFeedsCoordinator(activity);
  }
}
