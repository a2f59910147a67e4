/*
 * Injects the fields of an already constructed MainFeedFactory. injectMembers fills the parent
 * class's presenter and feed tools first through SimpleFeedFactory's injector, then this class's
 * JamCache, BuildTools and main presenter. The static inject methods are plain field assignments
 * that MainFeedFactory_Factory also calls, so both paths set the fields the same way.
 */
package tv.vallerio.presentation.ui.home.main.feed;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.main.di.MainContract;

public final class MainFeedFactory_MembersInjector implements MembersInjector<MainFeedFactory> {
	public final Provider<FeedContract.FeedsPresenter> presenterProvider;

	public final Provider<FeedContract.FeedTools> feedToolsProvider;

	public final Provider<JamCache> jamCacheProvider;

	public final Provider<BuildTools> buildToolsProvider;

	public final Provider<MainContract.Presenter> feedsPresenterProvider;

	public MainFeedFactory_MembersInjector(Provider<FeedContract.FeedsPresenter> presenterProvider, Provider<FeedContract.FeedTools> feedToolsProvider, Provider<JamCache> jamCacheProvider, Provider<BuildTools> buildToolsProvider, Provider<MainContract.Presenter> feedsPresenterProvider) {
		this.presenterProvider = presenterProvider;
		this.feedToolsProvider = feedToolsProvider;
		this.jamCacheProvider = jamCacheProvider;
		this.buildToolsProvider = buildToolsProvider;
		this.feedsPresenterProvider = feedsPresenterProvider;
	}

	@Override
	public void injectMembers(MainFeedFactory instance) {
		// Each call wraps the provider in a new DoubleCheck.lazy, so separately injected instances
		// hold separate Lazy wrappers, each of which resolves its provider at most once.
		SimpleFeedFactory_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
		SimpleFeedFactory_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
		// JamCache and BuildTools are fetched immediately, so a provider failure surfaces during
		// injection rather than when the cache or tools are first used.
		injectJamCache(instance, jamCacheProvider.get());
		injectBuildTools(instance, buildToolsProvider.get());
		injectFeedsPresenter(instance, DoubleCheck.lazy(feedsPresenterProvider));
	}

	public static MembersInjector<MainFeedFactory> create(Provider<FeedContract.FeedsPresenter> presenterProvider, Provider<FeedContract.FeedTools> feedToolsProvider, Provider<JamCache> jamCacheProvider, Provider<BuildTools> buildToolsProvider, Provider<MainContract.Presenter> feedsPresenterProvider) {
		return new MainFeedFactory_MembersInjector(presenterProvider, feedToolsProvider, jamCacheProvider, buildToolsProvider, feedsPresenterProvider);
	}

	public static void injectJamCache(MainFeedFactory instance, JamCache jamCache) {
		instance.jamCache = jamCache;
	}

	public static void injectBuildTools(MainFeedFactory instance, BuildTools buildTools) {
		instance.buildTools = buildTools;
	}

	/**
	 * Stores the Lazy as given; the presenter behind it is only fetched later, by
	 * createHomeFeedHolder.
	 */
	public static void injectFeedsPresenter(MainFeedFactory instance, Lazy<MainContract.Presenter> feedsPresenter) {
		instance.feedsPresenter = feedsPresenter;
	}
}
