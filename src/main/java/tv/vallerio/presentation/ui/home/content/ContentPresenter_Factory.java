/*
 * Builds content presenters for Dagger. Each get call constructs a new instance and then sets all
 * ten injected fields through ContentPresenter_MembersInjector, one field from each provider.
 * Fields are assigned only after the no-argument constructor returns, so nothing in the
 * constructor can use them. The static create method gives an instance of this factory, and
 * newContentPresenter gives a bare, uninjected presenter.
 */
package tv.vallerio.presentation.ui.home.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
	/**
	 * There is one provider for each injected field of the presenter, queried again on every get
	 * call.
	 */
	public final Provider<RxBinder> rxBinderProvider;
	public final Provider<HomeContract.ToolbarView> toolbarViewProvider;
	public final Provider<RxBus> rxBusProvider;
	public final Provider<Context> contextProvider;
	public final Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider;
	public final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;
	public final Provider<FeedContract.FeedFactory> feedFactoryProvider;
	public final Provider<Session> sessionProvider;
	public final Provider<ContentContract.View> viewProvider;
	public final Provider<FeedContract.FeedsView> feedsViewProvider;
	/**
	 * This only stores the providers. None of them is queried until get is called.
	 */
	public ContentPresenter_Factory(Provider<RxBinder> rxBinderProvider,
			Provider<HomeContract.ToolbarView> toolbarViewProvider,
			Provider<RxBus> rxBusProvider, Provider<Context> contextProvider,
			Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
			Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
			Provider<FeedContract.FeedFactory> feedFactoryProvider,
			Provider<Session> sessionProvider,
			Provider<ContentContract.View> viewProvider,
			Provider<FeedContract.FeedsView> feedsViewProvider) {
		this.rxBinderProvider = rxBinderProvider;
		this.toolbarViewProvider = toolbarViewProvider;
		this.rxBusProvider = rxBusProvider;
		this.contextProvider = contextProvider;
		this.getFeedsInfoUseCaseProvider = getFeedsInfoUseCaseProvider;
		this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
		this.feedFactoryProvider = feedFactoryProvider;
		this.sessionProvider = sessionProvider;
		this.viewProvider = viewProvider;
		this.feedsViewProvider = feedsViewProvider;
	}
	@Override
	public ContentPresenter get() {
		// The instance starts out uninjected. Calling init on it before the steps below would hit
		// null fields.
		ContentPresenter instance = newContentPresenter();
		ContentPresenter_MembersInjector.
		injectRxBinder(instance, rxBinderProvider.get());
		ContentPresenter_MembersInjector.
		injectToolbarView(instance, toolbarViewProvider.get());
		ContentPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
		ContentPresenter_MembersInjector.
		injectContext(instance, contextProvider.get());
		ContentPresenter_MembersInjector.
		injectGetFeedsInfoUseCase(instance, getFeedsInfoUseCaseProvider.get());
		ContentPresenter_MembersInjector.
		injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
		ContentPresenter_MembersInjector.
		injectFeedFactory(instance, feedFactoryProvider.get());
		// Session is injected here, although none of the presenter's methods in this set of files
		// reads it.
		ContentPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
		ContentPresenter_MembersInjector.injectView(instance, viewProvider.get());
		ContentPresenter_MembersInjector.
		injectFeedsView(instance, feedsViewProvider.get());
		return instance;
	}
	/**
	 * Works the same as the constructor. The arguments are matched by position, so their order
	 * must stay as the constructor lists them.
	 */
	public static ContentPresenter_Factory create(
			Provider<RxBinder> rxBinderProvider,
			Provider<HomeContract.ToolbarView> toolbarViewProvider,
			Provider<RxBus> rxBusProvider, Provider<Context> contextProvider,
			Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
			Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
			Provider<FeedContract.FeedFactory> feedFactoryProvider,
			Provider<Session> sessionProvider,
			Provider<ContentContract.View> viewProvider,
			Provider<FeedContract.FeedsView> feedsViewProvider) {
		return new ContentPresenter_Factory(rxBinderProvider, toolbarViewProvider,
				rxBusProvider, contextProvider, getFeedsInfoUseCaseProvider,
				getFeedsUseCaseProvider, feedFactoryProvider, sessionProvider,
				viewProvider, feedsViewProvider);
	}
	/**
	 * Returns a presenter with every injected field still null. Callers must inject it before use,
	 * as get does.
	 */
	public static ContentPresenter newContentPresenter() {
		return new ContentPresenter();
	}
}
