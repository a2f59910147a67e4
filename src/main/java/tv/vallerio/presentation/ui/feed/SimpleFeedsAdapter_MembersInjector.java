/*
 * Fills SimpleFeedsAdapter's three injected public fields on an instance that already exists.
 * injectMembers reads one value from each provider and assigns it. The static inject methods
 * assign a single field each, and SimpleFeedsAdapter_Factory also uses them right after
 * construction. No method here builds an adapter or calls its methods.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class SimpleFeedsAdapter_MembersInjector implements MembersInjector<SimpleFeedsAdapter> {
  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<FeedContract.FeedFactory> feedFactoryProvider;

  public SimpleFeedsAdapter_MembersInjector(
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<FeedContract.FeedFactory> feedFactoryProvider) {
    this.feedToolsProvider = feedToolsProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.feedFactoryProvider = feedFactoryProvider;
  }

  public static MembersInjector<SimpleFeedsAdapter> create(
      Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<FeedContract.FeedFactory> feedFactoryProvider) {
    return new SimpleFeedsAdapter_MembersInjector(feedToolsProvider, rxBinderProvider, feedFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleFeedsAdapter instance) {
    injectFeedTools(instance, feedToolsProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectFeedFactory(instance, feedFactoryProvider.get());
  }

  public static void injectFeedTools(SimpleFeedsAdapter instance,
      FeedContract.FeedTools feedTools) {
    // Plain field assignment; whatever value is passed, null included, is stored as is.
    instance.feedTools = feedTools;
  }

  public static void injectRxBinder(SimpleFeedsAdapter instance, RxBinder rxBinder) {
    // Any update method on the adapter fails once it reaches rxBinder.bind if this assignment has
    // not run first.
    instance.rxBinder = rxBinder;
  }

  public static void injectFeedFactory(SimpleFeedsAdapter instance,
      FeedContract.FeedFactory feedFactory) {
    // onCreateViewHolder depends on this field, so it must be set before the RecyclerView asks for
    // holders.
    instance.feedFactory = feedFactory;
  }
}
