/*
 * Builds SimpleFeedsAdapter instances on request. get() creates the adapter with its no-argument
 * constructor and then fills its three injected fields through
 * SimpleFeedsAdapter_MembersInjector's static setters. Each call creates a new adapter and takes a
 * fresh value from each provider.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class SimpleFeedsAdapter_Factory implements Factory<SimpleFeedsAdapter> {
  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<FeedContract.FeedFactory> feedFactoryProvider;

  public SimpleFeedsAdapter_Factory(
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<FeedContract.FeedFactory> feedFactoryProvider) {
    this.feedToolsProvider = feedToolsProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.feedFactoryProvider = feedFactoryProvider;
  }

  @Override
  public SimpleFeedsAdapter get() {
    SimpleFeedsAdapter instance = new SimpleFeedsAdapter();
    // The setters only assign fields, so their order does not matter; all three are set before the
    // instance is returned.
    SimpleFeedsAdapter_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    SimpleFeedsAdapter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SimpleFeedsAdapter_MembersInjector.injectFeedFactory(instance, feedFactoryProvider.get());
    return instance;
  }

  /**
   * Convenience factory equivalent to calling the constructor with the same providers.
   */
  public static SimpleFeedsAdapter_Factory create(
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<FeedContract.FeedFactory> feedFactoryProvider) {
    return new SimpleFeedsAdapter_Factory(feedToolsProvider, rxBinderProvider, feedFactoryProvider);
  }

  /**
   * Returns an adapter with none of its fields injected; they must be set before any update method
   * runs, since those methods call rxBinder.
   */
  public static SimpleFeedsAdapter newSimpleFeedsAdapter() {
    return new SimpleFeedsAdapter();
  }
}
