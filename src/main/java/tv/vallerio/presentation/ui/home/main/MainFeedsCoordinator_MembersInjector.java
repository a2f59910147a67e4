/*
 * Fills the injectable fields of a MainFeedsCoordinator that already exists. injectMembers
 * resolves each stored provider once per call. It assigns the nine SimpleFeedsCoordinator fields
 * through that class's injector before the three fields declared on MainFeedsCoordinator. The
 * public static setters let other code, such as MainFeedsCoordinator_Factory, reuse the same
 * assignments without holding providers. Unlike the factory, no activity provider is needed,
 * because the instance is passed in already built.
 */
package tv.vallerio.presentation.ui.home.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedsAdapter;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

public final class MainFeedsCoordinator_MembersInjector
    implements MembersInjector<MainFeedsCoordinator> {
  /**
   * One provider per injected field, with base-class fields first; none is resolved until
   * injectMembers runs.
   */
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<PlayableViewManager> playableViewManagerProvider;

  public final Provider<FeedContract.FeedAdapter> feedsAdapterProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<FeedContract.FeedLoader> feedLoaderProvider;

  public final Provider<FeedContract.FeedsView> feedsViewProvider;

  public final Provider<FeedContract.FeedsPresenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<MainContract.Presenter> mainPresenterProvider;

  public final Provider<MainFeedsAdapter> mainFeedsAdapterProvider;

  /**
   * Stores the eleven providers without calling them.
   */
  public MainFeedsCoordinator_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<FeedContract.FeedAdapter> feedsAdapterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<FeedContract.FeedLoader> feedLoaderProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider,
      Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<MainFeedsAdapter> mainFeedsAdapterProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.playableViewManagerProvider = playableViewManagerProvider;
    this.feedsAdapterProvider = feedsAdapterProvider;
    this.feedToolsProvider = feedToolsProvider;
    this.feedLoaderProvider = feedLoaderProvider;
    this.feedsViewProvider = feedsViewProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.mainFeedsAdapterProvider = mainFeedsAdapterProvider;
  }

  /**
   * Static shorthand for the constructor, with the providers in the same order.
   */
  public static MembersInjector<MainFeedsCoordinator> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<FeedContract.FeedAdapter> feedsAdapterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<FeedContract.FeedLoader> feedLoaderProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider,
      Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<MainFeedsAdapter> mainFeedsAdapterProvider) {
    return new MainFeedsCoordinator_MembersInjector(rxBinderProvider, playableViewManagerProvider, feedsAdapterProvider, feedToolsProvider, feedLoaderProvider, feedsViewProvider, presenterProvider, eventTrackerProvider, jamCacheProvider, mainPresenterProvider, mainFeedsAdapterProvider);
  }

  /**
   * Works on any existing instance, including one from newMainFeedsCoordinator, and overwrites
   * fields that are already set.
   */
  @Override
  public void injectMembers(MainFeedsCoordinator instance) {
    // Base-class fields come first, with one provider call each, so each injected instance gets
    // whatever its providers return at that moment.
    SimpleFeedsCoordinator_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedsAdapter(instance, feedsAdapterProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedLoader(instance, feedLoaderProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedsView(instance, feedsViewProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    // Uses the static setters below. The same eventTrackerProvider feeds both the base tracker and
    // mainEventTracker, through two separate get() calls.
    injectPresenter(instance, mainPresenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectMainFeedsAdapter(instance, mainFeedsAdapterProvider.get());
  }

  /**
   * Writes mainPresenter, the MainContract.Presenter field, and not the base-class presenter,
   * despite the shared method name.
   */
  public static void injectPresenter(
      MainFeedsCoordinator instance, MainContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  /**
   * Sets mainEventTracker only; the base-class tracker is set by
   * SimpleFeedsCoordinator_MembersInjector.injectEventTracker.
   */
  public static void injectEventTracker(
      MainFeedsCoordinator instance, EventTracker mainEventTracker) {
    instance.mainEventTracker = mainEventTracker;
  }

  /**
   * Plain field write. It relies on the field on MainFeedsCoordinator being visible here, so
   * making that field private would break this setter.
   */
  public static void injectMainFeedsAdapter(
      MainFeedsCoordinator instance, MainFeedsAdapter mainFeedsAdapter) {
    instance.mainFeedsAdapter = mainFeedsAdapter;
  }
}
