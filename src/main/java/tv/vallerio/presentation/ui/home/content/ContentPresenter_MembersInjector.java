/*
 * Fills the injectable fields of a ContentPresenter from ten providers, one per field.
 * injectMembers asks each provider for a value and hands it to the matching static inject method,
 * which writes it straight into the presenter's field. The static methods can also be called on
 * their own to set a single field, for example in tests. Because the fields are assigned directly,
 * they must be reachable from this package.
 */
package tv.vallerio.presentation.ui.home.content;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;
import tv.vallerio.presentation.ui.home.di.HomeContract;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again.
 * Whether that yields a new or a shared object depends on how each provider is scoped.
 */
public final class ContentPresenter_MembersInjector implements MembersInjector<ContentPresenter> {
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

  public ContentPresenter_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider,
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

  /**
   * Same as calling the constructor with the same ten providers. It returns the MembersInjector
   * interface, so callers need not depend on this class.
   */
  public static MembersInjector<ContentPresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider,
      Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
      Provider<FeedContract.FeedFactory> feedFactoryProvider,
      Provider<Session> sessionProvider,
      Provider<ContentContract.View> viewProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider) {
    return new ContentPresenter_MembersInjector(
        rxBinderProvider, 
        toolbarViewProvider, 
        rxBusProvider, 
        contextProvider, 
        getFeedsInfoUseCaseProvider, 
        getFeedsUseCaseProvider, 
        feedFactoryProvider, 
        sessionProvider, 
        viewProvider, 
        feedsViewProvider);
  }

  /**
   * Plain field assignment with no null check, and every inject method below works the same way.
   * Passing null leaves the presenter's field null, and a null instance throws a
   * NullPointerException.
   */
  public static void injectContext(ContentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectFeedFactory(ContentPresenter instance, FeedContract.FeedFactory feedFactory) {
    instance.feedFactory = feedFactory;
  }

  public static void injectFeedsView(ContentPresenter instance, FeedContract.FeedsView feedsView) {
    instance.feedsView = feedsView;
  }

  public static void injectGetFeedsInfoUseCase(ContentPresenter instance,
      GetFeedsInfoUseCase getFeedsInfoUseCase) {
    instance.getFeedsInfoUseCase = getFeedsInfoUseCase;
  }

  public static void injectGetFeedsUseCase(ContentPresenter instance,
      GetFeedsUseCase getFeedsUseCase) {
    instance.getFeedsUseCase = getFeedsUseCase;
  }

  public static void injectRxBinder(ContentPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectRxBus(ContentPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSession(ContentPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectToolbarView(ContentPresenter instance, HomeContract.ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  public static void injectView(ContentPresenter instance, ContentContract.View view) {
    instance.view = view;
  }

  /**
   * Sets the ten fields in a fixed order, each right after its own provider's get call. If a
   * provider throws, fields set earlier keep their new values and later ones stay as they were.
   * The presenter can therefore be left partly injected.
   */
  @Override
  public void injectMembers(ContentPresenter instance) {
    // With a null instance, rxBinderProvider.get still runs before the assignment fails with a
    // NullPointerException.
    injectRxBinder(instance, rxBinderProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetFeedsInfoUseCase(instance, getFeedsInfoUseCaseProvider.get());
    injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
    injectFeedFactory(instance, feedFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
    // view and toolbarView come from separate providers, even though ContentContract.View extends
    // HomeContract.ToolbarView. The two fields may therefore hold different objects.
    injectView(instance, viewProvider.get());
    injectFeedsView(instance, feedsViewProvider.get());
  }
}
