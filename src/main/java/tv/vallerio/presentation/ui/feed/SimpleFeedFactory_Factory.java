/*
 * Builds SimpleFeedFactory instances for injection. get() constructs a new object on each call and
 * then sets its fields. The presenter provider is wrapped in a DoubleCheck lazy, so the presenter
 * is obtained once on first use and then cached. The feed tools are fetched from their provider
 * immediately.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class SimpleFeedFactory_Factory implements Factory<SimpleFeedFactory> {
  public final Provider<FeedContract.FeedsPresenter> presenterProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public SimpleFeedFactory_Factory(Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider) {
    this.presenterProvider = presenterProvider;
    this.feedToolsProvider = feedToolsProvider;
  }

  @Override
  public SimpleFeedFactory get() {
    SimpleFeedFactory instance = newSimpleFeedFactory();
    // The fields are set after construction because SimpleFeedFactory receives them by field
    // injection, not through its empty constructor.
    SimpleFeedFactory_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
    SimpleFeedFactory_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    return instance;
  }

  public static SimpleFeedFactory_Factory create(
      Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider) {
    return new SimpleFeedFactory_Factory(presenterProvider, feedToolsProvider);
  }

  public static SimpleFeedFactory newSimpleFeedFactory() {
    return new SimpleFeedFactory();
  }
}
