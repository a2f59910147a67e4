/*
 * Fills the injectable fields of an existing SimpleFeedFactory. injectMembers wraps the presenter
 * provider in a DoubleCheck lazy and assigns it, then assigns the feed tools taken straight from
 * their provider. The static inject methods each perform a single assignment, and
 * SimpleFeedFactory_Factory also calls them after it constructs an instance.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class SimpleFeedFactory_MembersInjector implements MembersInjector<SimpleFeedFactory> {
  public final Provider<FeedContract.FeedsPresenter> presenterProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public SimpleFeedFactory_MembersInjector(Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider) {
    this.presenterProvider = presenterProvider;
    this.feedToolsProvider = feedToolsProvider;
  }

  public static MembersInjector<SimpleFeedFactory> create(
      Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider) {
    return new SimpleFeedFactory_MembersInjector(presenterProvider, feedToolsProvider);
  }

  @Override
  public void injectMembers(SimpleFeedFactory instance) {
    // A new lazy wrapper is created on each call, so each injected instance caches its own
    // presenter lookup on the first get.
    injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
    injectFeedTools(instance, feedToolsProvider.get());
  }

  public static void injectPresenter(SimpleFeedFactory instance,
      Lazy<FeedContract.FeedsPresenter> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedTools(SimpleFeedFactory instance, FeedContract.FeedTools feedTools) {
    instance.feedTools = feedTools;
  }
}
