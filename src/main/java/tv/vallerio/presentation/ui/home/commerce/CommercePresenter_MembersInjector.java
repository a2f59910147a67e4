/*
 * Fills the injectable fields of an existing CommercePresenter from Dagger providers.
 * injectMembers takes one value from each of the thirteen providers and passes it to the matching
 * static setter, and each setter writes one public field of the presenter.
 * CommercePresenter_Factory calls the same static setters right after constructing a presenter, so
 * construction and later member injection assign fields in the same way.
 */
package tv.vallerio.presentation.ui.home.commerce;

import android.content.Context;

import dagger.MembersInjector;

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
 * Unlike the factory, it never creates a presenter; it only writes into one it is given,
 * overwriting any values already there.
 */
public final class CommercePresenter_MembersInjector implements MembersInjector<CommercePresenter> {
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
     * Keeps the providers only; their values are fetched again on each injectMembers call.
     */
    public CommercePresenter_MembersInjector(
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

    /**
     * Returns the injector typed as the MembersInjector interface, with providers in the same
     * order as the constructor.
     */
    public static MembersInjector<CommercePresenter> create(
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
        return new CommercePresenter_MembersInjector(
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

    @Override
    public void injectMembers(CommercePresenter instance) {
        // Every call fetches a value from each provider and assigns it, so injecting the same
        // presenter twice replaces all thirteen fields. Whether the new values are new objects
        // depends on the providers.
        injectRxBinder(instance, rxBinderProvider.get());
        injectToolbarView(instance, toolbarViewProvider.get());
        injectRxBus(instance, rxBusProvider.get());
        injectContext(instance, contextProvider.get());
        injectFeedFactory(instance, feedFactoryProvider.get());
        injectView(instance, viewProvider.get());
        injectFeedsView(instance, feedsViewProvider.get());
        injectFeedAdapter(instance, feedAdapterProvider.get());
        injectGetFeedsInfoUseCase(instance, getFeedsInfoUseCaseProvider.get());
        injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
        injectSession(instance, sessionProvider.get());
        injectDialogPresenter(instance, dialogPresenterProvider.get());
        // All fields are set before returning, but nothing here calls the presenter's init, so its
        // bus subscriptions start only when its user calls init.
        injectCacheProvider(instance, cacheProvider.get());
    }

    /**
     * Like every setter below, it assigns the public field directly with no null check. A null
     * from a provider is stored and only fails later, when the presenter first uses that field.
     */
    public static void injectRxBinder(CommercePresenter instance, RxBinder rxBinder) {
        instance.rxBinder = rxBinder;
    }

    /**
     * The toolbar view is set up in init and updated on each ready info event.
     */
    public static void injectToolbarView(
            CommercePresenter instance, HomeContract.ToolbarView toolbarView) {
        instance.toolbarView = toolbarView;
    }

    /**
     * The bus is used both to subscribe to events in init and to post ready-state refreshes after
     * loads.
     */
    public static void injectRxBus(CommercePresenter instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    /**
     * The presenter reads only the toolbar title string from this context.
     */
    public static void injectContext(CommercePresenter instance, Context context) {
        instance.context = context;
    }

    /**
     * The feed factory is called on the computation scheduler and also on the bus delivery thread,
     * so this single instance is used from more than one thread.
     */
    public static void injectFeedFactory(
            CommercePresenter instance, FeedContract.FeedFactory feedFactory) {
        instance.feedFactory = feedFactory;
    }

    /**
     * The view provides the visibility check for refresh events and shows the legal notice.
     */
    public static void injectView(CommercePresenter instance, CommerceContract.View view) {
        instance.view = view;
    }

    /**
     * The feeds view receives reset, append, update and failure callbacks, all on the main thread.
     */
    public static void injectFeedsView(CommercePresenter instance, FeedContract.FeedsView feedsView) {
        instance.feedsView = feedsView;
    }

    /**
     * The adapter is read only for its item count, when deciding whether to add the legal notice.
     */
    public static void injectFeedAdapter(
            CommercePresenter instance, FeedContract.FeedAdapter feedAdapter) {
        instance.feedAdapter = feedAdapter;
    }

    public static void injectGetFeedsInfoUseCase(
            CommercePresenter instance, GetFeedsInfoUseCase getFeedsInfoUseCase) {
        // This use case loads pages for both reset and append.
        instance.getFeedsInfoUseCase = getFeedsInfoUseCase;
    }

    public static void injectGetFeedsUseCase(
            CommercePresenter instance, GetFeedsUseCase getFeedsUseCase) {
        // This use case loads specific feeds by id for update.
        instance.getFeedsUseCase = getFeedsUseCase;
    }

    public static void injectSession(CommercePresenter instance, Session session) {
        instance.session = session;
    }

    /**
     * The dialog presenter is asked to show a dialog if needed after each reset response.
     */
    public static void injectDialogPresenter(
            CommercePresenter instance, HomeContract.DialogPresenter dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }

    /**
     * Only the cached profile's service country is read from this, when the last page is built.
     */
    public static void injectCacheProvider(CommercePresenter instance, CacheProvider cacheProvider) {
        instance.cacheProvider = cacheProvider;
    }
}
