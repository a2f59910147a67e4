/*
 * Creates CommerceFeedFactory instances for Dagger. get() calls the no-argument constructor and
 * then fills every injectable field, so the instance it returns is fully populated. The four
 * providers cover the two fields inherited from SimpleFeedFactory and the two declared on
 * CommerceFeedFactory. It reuses the static inject helpers of both members injectors rather than
 * assigning fields itself.
 */
package tv.vallerio.presentation.ui.home.commerce.feed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;

public final class CommerceFeedFactory_Factory implements Factory<CommerceFeedFactory> {
  public final Provider<FeedContract.FeedsPresenter> presenterProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<CommerceContract.Presenter> feedsPresenterProvider;

  public CommerceFeedFactory_Factory(Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider, Provider<JamCache> jamCacheProvider,
      Provider<CommerceContract.Presenter> feedsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.feedToolsProvider = feedToolsProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.feedsPresenterProvider = feedsPresenterProvider;
  }

  @Override
  public CommerceFeedFactory get() {
    CommerceFeedFactory instance = newCommerceFeedFactory();
    // Superclass fields are set before the subclass ones. Both presenters are wrapped with
    // DoubleCheck.lazy, so each is looked up on its first Lazy.get() and that result is cached.
    // feedTools and jamCache, by contrast, are fetched from their providers right away.
    SimpleFeedFactory_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
    SimpleFeedFactory_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    CommerceFeedFactory_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    CommerceFeedFactory_MembersInjector.injectFeedsPresenter(instance, DoubleCheck.lazy(feedsPresenterProvider));
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static CommerceFeedFactory_Factory create(
      Provider<FeedContract.FeedsPresenter> presenterProvider, Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<CommerceContract.Presenter> feedsPresenterProvider) {
    return new CommerceFeedFactory_Factory(presenterProvider, feedToolsProvider, jamCacheProvider, feedsPresenterProvider);
  }

  public static CommerceFeedFactory newCommerceFeedFactory() {
    return new CommerceFeedFactory();
  }
}
