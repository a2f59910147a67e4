/*
 * Fills the injected fields of a SimpleFeedsView that was created elsewhere, using the same eight
 * providers as the factory. injectMembers reads six providers directly and wraps the loader and
 * presenter providers in DoubleCheck.lazy, so those two resolve on first use. Each field has a
 * public static setter. The factory calls these setters too, so both paths assign fields the same
 * way. The setters write the public fields directly and accept whatever value they are given,
 * including null.
 */
package tv.vallerio.presentation.ui.feed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class SimpleFeedsView_MembersInjector implements MembersInjector<SimpleFeedsView> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<FeedContract.FeedAdapter> feedsAdapterProvider;

  public final Provider<FeedContract.FeedLoader> feedsLoaderProvider;

  public final Provider<FeedContract.FeedsPresenter> feedsPresenterProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<JamCache> jamCacheProvider;

  public SimpleFeedsView_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<FeedContract.FeedAdapter> feedsAdapterProvider,
      Provider<FeedContract.FeedLoader> feedsLoaderProvider,
      Provider<FeedContract.FeedsPresenter> feedsPresenterProvider,
      Provider<Fragment> fragmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider) {
    this.activityProvider = activityProvider;
    this.feedToolsProvider = feedToolsProvider;
    this.feedsAdapterProvider = feedsAdapterProvider;
    this.feedsLoaderProvider = feedsLoaderProvider;
    this.feedsPresenterProvider = feedsPresenterProvider;
    this.fragmentProvider = fragmentProvider;
    this.rxBusProvider = rxBusProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  /**
   * Stores the providers without calling any of them. Values are drawn only when injectMembers
   * runs.
   */
  public static MembersInjector<SimpleFeedsView> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<FeedContract.FeedAdapter> feedsAdapterProvider,
      Provider<FeedContract.FeedLoader> feedsLoaderProvider,
      Provider<FeedContract.FeedsPresenter> feedsPresenterProvider,
      Provider<Fragment> fragmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider) {
    return new SimpleFeedsView_MembersInjector(activityProvider, feedToolsProvider, feedsAdapterProvider, feedsLoaderProvider, feedsPresenterProvider, fragmentProvider, rxBusProvider, jamCacheProvider);
  }

  /**
   * Each call pulls fresh values from the six direct providers and builds new Lazy wrappers.
   * Injecting the same view twice replaces every field, which can swap in different objects if a
   * provider returns new ones.
   */
  @Override
  public void injectMembers(SimpleFeedsView instance) {
    injectActivity(instance, activityProvider.get());
    injectFeedTools(instance, feedToolsProvider.get());
    injectFeedsAdapter(instance, feedsAdapterProvider.get());
    // Wrapped rather than resolved here, so building the loader is deferred until refresh or
    // update first calls get().
    injectFeedsLoader(instance, DoubleCheck.lazy(feedsLoaderProvider));
    // Deferred like the loader. onShowAdvertisingPushPopup triggers the presenter's creation on
    // its first get().
    injectFeedsPresenter(instance, DoubleCheck.lazy(feedsPresenterProvider));
    injectFragment(instance, fragmentProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
  }

  /**
   * Assigns the field directly with no check. Passing null leaves later dialog and navigation
   * calls with a null activity.
   */
  public static void injectActivity(SimpleFeedsView instance, AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectFeedTools(SimpleFeedsView instance, FeedContract.FeedTools feedTools) {
    instance.feedTools = feedTools;
  }

  public static void injectFeedsAdapter(SimpleFeedsView instance, FeedContract.FeedAdapter feedsAdapter) {
    instance.feedsAdapter = feedsAdapter;
  }

  /**
   * Takes the Lazy wrapper itself, so the view decides when the loader is built.
   */
  public static void injectFeedsLoader(SimpleFeedsView instance,
      Lazy<FeedContract.FeedLoader> feedsLoader) {
    instance.feedsLoader = feedsLoader;
  }

  public static void injectFeedsPresenter(SimpleFeedsView instance,
      Lazy<FeedContract.FeedsPresenter> feedsPresenter) {
    instance.feedsPresenter = feedsPresenter;
  }

  public static void injectFragment(SimpleFeedsView instance, Fragment fragment) {
    instance.fragment = fragment;
  }

  public static void injectRxBus(SimpleFeedsView instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The view writes its mute state into this cache object, so every holder of the same instance
   * shares it.
   */
  public static void injectJamCache(SimpleFeedsView instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
