/*
 * Fills the feed tools, RxBinder and feed factory fields of an existing MainFeedsAdapter.
 * MainFeedsAdapter declares no injected fields of its own, so every assignment goes through
 * SimpleFeedsAdapter's injector.
 */
package tv.vallerio.presentation.ui.home.main.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter_MembersInjector;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public final class MainFeedsAdapter_MembersInjector implements MembersInjector<MainFeedsAdapter> {
	public final Provider<FeedContract.FeedTools> feedToolsProvider;

	public final Provider<RxBinder> rxBinderProvider;

	public final Provider<FeedContract.FeedFactory> feedFactoryProvider;

	public MainFeedsAdapter_MembersInjector(Provider<FeedContract.FeedTools> feedToolsProvider, Provider<RxBinder> rxBinderProvider, Provider<FeedContract.FeedFactory> feedFactoryProvider) {
		this.feedToolsProvider = feedToolsProvider;
		this.rxBinderProvider = rxBinderProvider;
		this.feedFactoryProvider = feedFactoryProvider;
	}

	@Override
	public void injectMembers(MainFeedsAdapter instance) {
		// Uses the same order and sources as MainFeedsAdapter_Factory.get(), so a constructed
		// adapter and a member-injected adapter end up wired identically; each provider is called
		// once per injection.
		SimpleFeedsAdapter_MembersInjector.injectFeedTools(instance, feedToolsProvider.get());
		SimpleFeedsAdapter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
		SimpleFeedsAdapter_MembersInjector.injectFeedFactory(instance, feedFactoryProvider.get());
	}

	public static MembersInjector<MainFeedsAdapter> create(Provider<FeedContract.FeedTools> feedToolsProvider, Provider<RxBinder> rxBinderProvider, Provider<FeedContract.FeedFactory> feedFactoryProvider) {
		return new MainFeedsAdapter_MembersInjector(feedToolsProvider, rxBinderProvider, feedFactoryProvider);
	}
}
