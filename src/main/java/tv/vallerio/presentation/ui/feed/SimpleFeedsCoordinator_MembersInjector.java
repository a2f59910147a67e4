/*
 * Sets the nine injected fields of an already constructed SimpleFeedsCoordinator. injectMembers
 * calls each provider and passes the result to the matching static setter;
 * SimpleFeedsCoordinator_Factory uses the same setters directly after construction. The setters
 * assign values as given, including null, and an instance that is injected twice simply has its
 * fields overwritten. The activity is not part of this set because the coordinator receives it
 * through its constructor.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.MembersInjector;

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
 * Implements Dagger's MembersInjector, for cases where a coordinator is created by some means
 * other than the factory.
 */
public final class SimpleFeedsCoordinator_MembersInjector implements MembersInjector<SimpleFeedsCoordinator> {
  /**
   * These providers are held for the injector's lifetime and called again on each injectMembers,
   * so each injection can receive new objects depending on the providers' scopes.
   */
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<PlayableViewManager> playableViewManagerProvider;

  public final Provider<FeedAdapter> feedsAdapterProvider;

  public final Provider<FeedTools> feedToolsProvider;

  public final Provider<FeedLoader> feedLoaderProvider;

  public final Provider<FeedsView> feedsViewProvider;

  public final Provider<FeedsPresenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  /**
   * Takes the same providers as the factory minus the activity, in the same order.
   */
  public SimpleFeedsCoordinator_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<FeedAdapter> feedsAdapterProvider,
      Provider<FeedTools> feedToolsProvider,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<FeedsView> feedsViewProvider,
      Provider<FeedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider) {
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
   * A static entry point with the constructor's parameter order. It returns the interface type so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<SimpleFeedsCoordinator> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<FeedAdapter> feedsAdapterProvider,
      Provider<FeedTools> feedToolsProvider,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<FeedsView> feedsViewProvider,
      Provider<FeedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider) {
    return new SimpleFeedsCoordinator_MembersInjector(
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
   * Fields are set in a fixed order, but no setter reads another field, so the order does not
   * affect the result. Each setter replaces any value already present.
   */
  @Override
  public void injectMembers(SimpleFeedsCoordinator instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectPlayableViewManager(instance, playableViewManagerProvider.get());
    injectFeedsAdapter(instance, feedsAdapterProvider.get());
    injectFeedTools(instance, feedToolsProvider.get());
    injectFeedLoader(instance, feedLoaderProvider.get());
    injectFeedsView(instance, feedsViewProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
  }

  /**
   * Each setter writes straight to a public field, which is why the coordinator's injected fields
   * cannot be private or final.
   */
  public static void injectRxBinder(SimpleFeedsCoordinator instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  /**
   * The factory calls these setters by name, so renaming a field in the coordinator also means
   * updating this setter and the factory call that uses it.
   */
  public static void injectPlayableViewManager(
      SimpleFeedsCoordinator instance, PlayableViewManager playableViewManager) {
    instance.playableViewManager = playableViewManager;
  }

  public static void injectFeedsAdapter(SimpleFeedsCoordinator instance, FeedAdapter feedsAdapter) {
    instance.feedsAdapter = feedsAdapter;
  }

  public static void injectFeedTools(SimpleFeedsCoordinator instance, FeedTools feedTools) {
    instance.feedTools = feedTools;
  }

  public static void injectFeedLoader(SimpleFeedsCoordinator instance, FeedLoader feedLoader) {
    instance.feedLoader = feedLoader;
  }

  public static void injectFeedsView(SimpleFeedsCoordinator instance, FeedsView feedsView) {
    instance.feedsView = feedsView;
  }

  public static void injectPresenter(SimpleFeedsCoordinator instance, FeedsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(SimpleFeedsCoordinator instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectJamCache(SimpleFeedsCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
