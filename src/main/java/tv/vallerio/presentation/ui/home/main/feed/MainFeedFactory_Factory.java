/*
 * Dagger factory that builds a new MainFeedFactory on each get(). It calls the no-argument
 * constructor, fills the inherited presenter and feed-tool fields through SimpleFeedFactory's
 * injector, and fills the JamCache, BuildTools and main-presenter fields through MainFeedFactory's
 * injector.
 */
package tv.vallerio.presentation.ui.home.main.feed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.main.di.MainContract;

public final class MainFeedFactory_Factory implements Factory<MainFeedFactory> {
	public final Provider<FeedContract.FeedsPresenter> presenterProvider;

	public final Provider<FeedContract.FeedTools> feedToolsProvider;

	public final Provider<JamCache> jamCacheProvider;

	public final Provider<BuildTools> buildToolsProvider;

	public final Provider<MainContract.Presenter> feedsPresenterProvider;

	public MainFeedFactory_Factory(Provider<FeedContract.FeedsPresenter> presenterProvider, Provider<FeedContract.FeedTools> feedToolsProvider, Provider<JamCache> jamCacheProvider, Provider<BuildTools> buildToolsProvider, Provider<MainContract.Presenter> feedsPresenterProvider) {
		this.presenterProvider = presenterProvider;
		this.feedToolsProvider = feedToolsProvider;
		this.jamCacheProvider = jamCacheProvider;
		this.buildToolsProvider = buildToolsProvider;
		this.feedsPresenterProvider = feedsPresenterProvider;
	}

	@Override
	public MainFeedFactory get() {
		MainFeedFactory instance = newMainFeedFactory();
		// Both presenters are wrapped in DoubleCheck.lazy, so each is resolved only on its first
		// get() and then reused; creating them is deferred until createHomeFeedHolder asks for
		// them.
		SimpleFeedFactory_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
		// Feed tools, JamCache and BuildTools are taken from their providers right away, so a
		// failure creating any of them surfaces while this factory builds the instance, not at
		// first use.
		SimpleFeedFactory_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
		MainFeedFactory_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
		MainFeedFactory_MembersInjector.injectBuildTools(instance, buildToolsProvider.get());
		MainFeedFactory_MembersInjector.injectFeedsPresenter(instance, DoubleCheck.lazy(feedsPresenterProvider));
		return instance;
	}

	public static MainFeedFactory_Factory create(Provider<FeedContract.FeedsPresenter> presenterProvider, Provider<FeedContract.FeedTools> feedToolsProvider, Provider<JamCache> jamCacheProvider, Provider<BuildTools> buildToolsProvider, Provider<MainContract.Presenter> feedsPresenterProvider) {
		return new MainFeedFactory_Factory(presenterProvider, feedToolsProvider, jamCacheProvider, buildToolsProvider, feedsPresenterProvider);
	}

	public static MainFeedFactory newMainFeedFactory() {
		return new MainFeedFactory();
	}
}
