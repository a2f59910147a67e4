/*
 * Dagger factory that returns a new MainFeedsAdapter on each get(). It sets the feed tools,
 * RxBinder and feed factory through SimpleFeedsAdapter's injector, because all three fields belong
 * to the parent class.
 */
package tv.vallerio.presentation.ui.home.main.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class MainFeedsAdapter_Factory implements Factory<MainFeedsAdapter> {
	public final Provider<FeedContract.FeedTools> feedToolsProvider;

	public final Provider<RxBinder> rxBinderProvider;

	public final Provider<FeedContract.FeedFactory> feedFactoryProvider;

	public MainFeedsAdapter_Factory(Provider<FeedContract.FeedTools> feedToolsProvider, Provider<RxBinder> rxBinderProvider, Provider<FeedContract.FeedFactory> feedFactoryProvider) {
		this.feedToolsProvider = feedToolsProvider;
		this.rxBinderProvider = rxBinderProvider;
		this.feedFactoryProvider = feedFactoryProvider;
	}

	@Override
	public MainFeedsAdapter get() {
		MainFeedsAdapter instance = newMainFeedsAdapter();
		// All three dependencies are fetched eagerly from their providers, unlike the lazily
		// wrapped presenters in MainFeedFactory_Factory, so each get() builds or looks up the
		// tools, binder and factory right away.
		SimpleFeedsAdapter_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
		SimpleFeedsAdapter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
		SimpleFeedsAdapter_MembersInjector.injectFeedFactory(instance, feedFactoryProvider.get());
		return instance;
	}

	public static MainFeedsAdapter_Factory create(Provider<FeedContract.FeedTools> feedToolsProvider, Provider<RxBinder> rxBinderProvider, Provider<FeedContract.FeedFactory> feedFactoryProvider) {
		return new MainFeedsAdapter_Factory(feedToolsProvider, rxBinderProvider, feedFactoryProvider);
	}

	public static MainFeedsAdapter newMainFeedsAdapter() {
		return new MainFeedsAdapter();
	}
}
