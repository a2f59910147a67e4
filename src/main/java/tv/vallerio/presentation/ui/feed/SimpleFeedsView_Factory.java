/*
 * Creates SimpleFeedsView instances. get() calls the no-arg constructor and then fills every
 * injected field through the members injector's static setters. Six fields get a value pulled from
 * their provider on each get(). The loader and presenter fields instead get a DoubleCheck.lazy
 * wrapper, so those two objects are requested only when the view first needs them. create and
 * newSimpleFeedsView are static entry points for building the factory and a bare instance.
 */
package tv.vallerio.presentation.ui.feed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class SimpleFeedsView_Factory implements Factory<SimpleFeedsView> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<FeedContract.FeedAdapter> feedsAdapterProvider;

  public final Provider<FeedContract.FeedLoader> feedsLoaderProvider;

  public final Provider<FeedContract.FeedsPresenter> feedsPresenterProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<JamCache> jamCacheProvider;

  public SimpleFeedsView_Factory(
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

  @Override
  public SimpleFeedsView get() {
    // The instance starts with every injected field null and is complete only after all eight
    // inject calls below have run.
    SimpleFeedsView instance = newSimpleFeedsView();
    SimpleFeedsView_MembersInjector.injectActivity(instance, activityProvider.get());
    SimpleFeedsView_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    SimpleFeedsView_MembersInjector.injectFeedsAdapter(instance, feedsAdapterProvider.get());
    // DoubleCheck.lazy requests nothing yet. The first get() on the wrapper calls the provider,
    // and later calls return that same result. Each new view gets its own wrapper.
    SimpleFeedsView_MembersInjector.injectFeedsLoader(instance, DoubleCheck.lazy(feedsLoaderProvider));
    SimpleFeedsView_MembersInjector.injectFeedsPresenter(instance, DoubleCheck.lazy(feedsPresenterProvider));
    SimpleFeedsView_MembersInjector.injectFragment(instance, fragmentProvider.get());
    SimpleFeedsView_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    SimpleFeedsView_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  public static SimpleFeedsView_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<FeedContract.FeedAdapter> feedsAdapterProvider,
      Provider<FeedContract.FeedLoader> feedsLoaderProvider,
      Provider<FeedContract.FeedsPresenter> feedsPresenterProvider,
      Provider<Fragment> fragmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider) {
    // Keeps the given providers as they are; no provider is called until get().
    return new SimpleFeedsView_Factory(activityProvider, feedToolsProvider, feedsAdapterProvider, feedsLoaderProvider, feedsPresenterProvider, fragmentProvider, rxBusProvider, jamCacheProvider);
  }

  /**
   * Returns a view with no fields set. Callers must inject members before using it, or its methods
   * hit null fields.
   */
  public static SimpleFeedsView newSimpleFeedsView() {
    return new SimpleFeedsView();
  }
}
