/*
 * Builds a fully wired MainFeedsCoordinator for Dagger. The factory holds one Provider per
 * dependency. Each get() call constructs a new coordinator from the activity, fills the
 * SimpleFeedsCoordinator fields through that class's injector, and then fills the three
 * MainFeedsCoordinator fields. Every field is set before the instance is returned, and nothing
 * here calls attach. The static create() is a shorthand for the constructor, while
 * newMainFeedsCoordinator() skips field injection entirely.
 */
package tv.vallerio.presentation.ui.home.main;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedsAdapter;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

public final class MainFeedsCoordinator_Factory implements Factory<MainFeedsCoordinator> {
  /**
   * Providers are stored but not resolved here. Each dependency is fetched on every get(), so
   * whether instances are shared depends on how each provider was bound.
   */
  public final Provider<AppCompatActivity> activityProvider;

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

  public MainFeedsCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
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
    // Only stores the providers; no dependency is resolved until get().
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
    this.mainPresenterProvider = mainPresenterProvider;
    this.mainFeedsAdapterProvider = mainFeedsAdapterProvider;
  }

  @Override
  public MainFeedsCoordinator get() {
    // Constructor injection comes first. The activity is the only constructor argument, so every
    // other dependency arrives as a field afterwards.
    MainFeedsCoordinator instance = new MainFeedsCoordinator(activityProvider.get());
    // Base-class fields go through the static setters of SimpleFeedsCoordinator_MembersInjector,
    // with one provider call each.
    SimpleFeedsCoordinator_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedsAdapter(instance, feedsAdapterProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedLoader(instance, feedLoaderProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectFeedsView(instance, feedsViewProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    SimpleFeedsCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    // Subclass fields come last. Here injectPresenter writes mainPresenter, which is separate from
    // the base presenter set above from presenterProvider.
    MainFeedsCoordinator_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
    // eventTrackerProvider.get() is called a second time, so the base tracker and mainEventTracker
    // are the same object only if that provider returns a shared instance.
    MainFeedsCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MainFeedsCoordinator_MembersInjector.injectMainFeedsAdapter(instance, mainFeedsAdapterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same twelve providers in the same order.
   */
  public static MainFeedsCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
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
    return new MainFeedsCoordinator_Factory(activityProvider, rxBinderProvider, playableViewManagerProvider, feedsAdapterProvider, feedToolsProvider, feedLoaderProvider, feedsViewProvider, presenterProvider, eventTrackerProvider, jamCacheProvider, mainPresenterProvider, mainFeedsAdapterProvider);
  }

  /**
   * Builds a coordinator from an activity alone. None of the injected fields are set, so they stay
   * null until something injects them.
   */
  public static MainFeedsCoordinator newMainFeedsCoordinator(
      AppCompatActivity activity) {
    return new MainFeedsCoordinator(activity);
  }
}
