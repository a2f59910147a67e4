/*
 * Builds CommercePresenter instances for Dagger. It holds one provider per injected field, and on
 * each get it creates a presenter with the no-argument constructor and fills every field from its
 * provider. Field assignment is done by the static setters of CommercePresenter_MembersInjector,
 * so both classes write the same thirteen fields the same way. Providers are stored rather than
 * their values, so each get asks every provider again, and whether instances are shared depends on
 * the providers' scoping.
 */
package tv.vallerio.presentation.ui.home.commerce;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.home.di.HomeContract;

/**
 * Implements Dagger's Factory, whose get is the single way this class hands out a fully injected
 * presenter.
 */
public final class CommercePresenter_Factory implements Factory<CommercePresenter> {
    public final Provider<RxBinder> rxBinderProvider;

    public final Provider<HomeContract.ToolbarView> toolbarViewProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<Context> contextProvider;

    public final Provider<FeedContract.FeedFactory> feedFactoryProvider;

    public final Provider<CommerceContract.View> viewProvider;

    public final Provider<FeedContract.FeedsView> feedsViewProvider;

    public final Provider<FeedContract.FeedAdapter> feedAdapterProvider;

    public final Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider;

    public final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

    public final Provider<Session> sessionProvider;

    public final Provider<HomeContract.DialogPresenter> dialogPresenterProvider;

    /**
     * Supplies the presenter's cacheProvider field; the field keeps that name even though it holds
     * a Provider.
     */
    public final Provider<CacheProvider> cacheProvider;

    /**
     * Only stores the providers and calls none of them, so creating the factory resolves no
     * dependency; that happens in get.
     */
    public CommercePresenter_Factory(
            Provider<RxBinder> rxBinderProvider,
            Provider<HomeContract.ToolbarView> toolbarViewProvider,
            Provider<RxBus> rxBusProvider,
            Provider<Context> contextProvider,
            Provider<FeedContract.FeedFactory> feedFactoryProvider,
            Provider<CommerceContract.View> viewProvider,
            Provider<FeedContract.FeedsView> feedsViewProvider,
            Provider<FeedContract.FeedAdapter> feedAdapterProvider,
            Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
            Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
            Provider<Session> sessionProvider,
            Provider<HomeContract.DialogPresenter> dialogPresenterProvider,
            Provider<CacheProvider> cacheProvider) {
        this.rxBinderProvider = rxBinderProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.rxBusProvider = rxBusProvider;
        this.contextProvider = contextProvider;
        this.feedFactoryProvider = feedFactoryProvider;
        this.viewProvider = viewProvider;
        this.feedsViewProvider = feedsViewProvider;
        this.feedAdapterProvider = feedAdapterProvider;
        this.getFeedsInfoUseCaseProvider = getFeedsInfoUseCaseProvider;
        this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CommercePresenter get() {
        // The constructor takes no arguments, so every dependency arrives through the setters
        // below. Until they run, the presenter's fields are null apart from homeTabInfo and
        // appending, which have defaults.
        CommercePresenter instance = newCommercePresenter();
        // Each provider is called once per get, in the same order as injectMembers in the members
        // injector.
        CommercePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
        CommercePresenter_MembersInjector.injectToolbarView(instance, toolbarViewProvider.get());
        CommercePresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        CommercePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        CommercePresenter_MembersInjector.injectFeedFactory(instance, feedFactoryProvider.get());
        CommercePresenter_MembersInjector.injectView(instance, viewProvider.get());
        CommercePresenter_MembersInjector.injectFeedsView(instance, feedsViewProvider.get());
        CommercePresenter_MembersInjector.injectFeedAdapter(instance, feedAdapterProvider.get());
        CommercePresenter_MembersInjector.injectGetFeedsInfoUseCase(
                instance, getFeedsInfoUseCaseProvider.get());
        CommercePresenter_MembersInjector.injectGetFeedsUseCase(
                instance, getFeedsUseCaseProvider.get());
        CommercePresenter_MembersInjector.injectSession(instance, sessionProvider.get());
        CommercePresenter_MembersInjector.injectDialogPresenter(
                instance, dialogPresenterProvider.get());
        CommercePresenter_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
        // The instance comes back fully injected, but nothing here calls init, so no bus
        // subscription exists until its user calls it.
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order as the fields.
     */
    public static CommercePresenter_Factory create(
            Provider<RxBinder> rxBinderProvider,
            Provider<HomeContract.ToolbarView> toolbarViewProvider,
            Provider<RxBus> rxBusProvider,
            Provider<Context> contextProvider,
            Provider<FeedContract.FeedFactory> feedFactoryProvider,
            Provider<CommerceContract.View> viewProvider,
            Provider<FeedContract.FeedsView> feedsViewProvider,
            Provider<FeedContract.FeedAdapter> feedAdapterProvider,
            Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
            Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
            Provider<Session> sessionProvider,
            Provider<HomeContract.DialogPresenter> dialogPresenterProvider,
            Provider<CacheProvider> cacheProvider) {
        return new CommercePresenter_Factory(
                rxBinderProvider,
                toolbarViewProvider,
                rxBusProvider,
                contextProvider,
                feedFactoryProvider,
                viewProvider,
                feedsViewProvider,
                feedAdapterProvider,
                getFeedsInfoUseCaseProvider,
                getFeedsUseCaseProvider,
                sessionProvider,
                dialogPresenterProvider,
                cacheProvider);
    }

    /**
     * Returns a bare presenter with no field injected; it has to go through the setters, as get
     * does, before any presenter method is called.
     */
    public static CommercePresenter newCommercePresenter() {
        return new CommercePresenter();
    }
}
