/*
 * Injects the fields of an already constructed CommerceFeedFactory. It uses the same four
 * providers and the same order as CommerceFeedFactory_Factory, whose get() also calls the static
 * helpers below. Inherited fields are handled by SimpleFeedFactory_MembersInjector, and only the
 * two fields declared on CommerceFeedFactory are set here.
 */
package tv.vallerio.presentation.ui.home.commerce.feed;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;

public final class CommerceFeedFactory_MembersInjector implements MembersInjector<CommerceFeedFactory> {
  public final Provider<FeedContract.FeedsPresenter> presenterProvider;

  public final Provider<FeedContract.FeedTools> feedToolsProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<CommerceContract.Presenter> feedsPresenterProvider;

  public CommerceFeedFactory_MembersInjector(Provider<FeedContract.FeedsPresenter> presenterProvider,
      Provider<FeedContract.FeedTools> feedToolsProvider, Provider<JamCache> jamCacheProvider,
      Provider<CommerceContract.Presenter> feedsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.feedToolsProvider = feedToolsProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.feedsPresenterProvider = feedsPresenterProvider;
  }

  /**
   * Returns an injector that holds the providers; none of them is called until injectMembers.
   */
  public static MembersInjector<CommerceFeedFactory> create(
      Provider<FeedContract.FeedsPresenter> presenterProvider, Provider<FeedContract.FeedTools> feedToolsProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<CommerceContract.Presenter> feedsPresenterProvider) {
    return new CommerceFeedFactory_MembersInjector(presenterProvider, feedToolsProvider, jamCacheProvider, feedsPresenterProvider);
  }

  @Override
  public void injectMembers(CommerceFeedFactory instance) {
    // Inherited fields go first. Each call wraps the presenter providers in a new DoubleCheck
    // Lazy, and each Lazy caches whatever its first get() returns. feedTools and jamCache are
    // fetched immediately.
    SimpleFeedFactory_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
    SimpleFeedFactory_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectFeedsPresenter(instance, DoubleCheck.lazy(feedsPresenterProvider));
  }

  /**
   * Plain field assignment with no null check, so whatever is passed in is stored as it is.
   */
  public static void injectJamCache(CommerceFeedFactory instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * Stores the Lazy itself, so the presenter is not resolved at injection time.
   */
  public static void injectFeedsPresenter(CommerceFeedFactory instance,
      Lazy<CommerceContract.Presenter> feedsPresenter) {
    instance.feedsPresenter = feedsPresenter;
  }
}
