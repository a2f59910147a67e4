/*
 * Fills the fourteen public injected fields of an already built MainPresenter. injectMembers asks
 * each provider for one value and passes it to the matching static setter; the same setters are
 * called directly by MainPresenter_Factory, so both paths assign identical fields the same way.
 */
package tv.vallerio.presentation.ui.home.main;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedFactory;

/**
 * Works on instances created elsewhere, so it never calls the presenter's constructor.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Held for the injector's lifetime; each provider is asked again on every injectMembers call.
   */
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<MainFeedFactory> mainFeedFactoryProvider;

  public final Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider;

  public final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

  public final Provider<MainContract.View> homeViewProvider;

  public final Provider<MainContract.HomeFeedsView> homeFeedsViewProvider;

  public final Provider<FeedContract.FeedsView> feedsViewProvider;

  public final Provider<HomeContract.ToolbarView> toolbarViewProvider;

  public final Provider<HomeContract.DialogPresenter> dialogPresenterProvider;

  public final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public MainPresenter_MembersInjector(Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<Session> sessionProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<RxBus> rxBusProvider,
      Provider<MainFeedFactory> mainFeedFactoryProvider,
      Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider, Provider<MainContract.View> homeViewProvider,
      Provider<MainContract.HomeFeedsView> homeFeedsViewProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<HomeContract.DialogPresenter> dialogPresenterProvider,
      Provider<Context> contextProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.rxBusProvider = rxBusProvider;
    this.mainFeedFactoryProvider = mainFeedFactoryProvider;
    this.getFeedsInfoUseCaseProvider = getFeedsInfoUseCaseProvider;
    this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
    this.homeViewProvider = homeViewProvider;
    this.homeFeedsViewProvider = homeFeedsViewProvider;
    this.feedsViewProvider = feedsViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static MembersInjector<MainPresenter> create(Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<Session> sessionProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<RxBus> rxBusProvider,
      Provider<MainFeedFactory> mainFeedFactoryProvider,
      Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider, Provider<MainContract.View> homeViewProvider,
      Provider<MainContract.HomeFeedsView> homeFeedsViewProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<HomeContract.DialogPresenter> dialogPresenterProvider,
      Provider<Context> contextProvider) {
    return new MainPresenter_MembersInjector(jamCacheProvider, rxBinderProvider, sessionProvider, eventTrackerProvider, rxBusProvider, mainFeedFactoryProvider, getFeedsInfoUseCaseProvider, getFeedsUseCaseProvider, homeViewProvider, homeFeedsViewProvider, feedsViewProvider, toolbarViewProvider, dialogPresenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Every field is overwritten, including any already set, so injecting an instance twice swaps
    // all its dependencies for fresh provider values.
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectMainFeedFactory(instance, mainFeedFactoryProvider.get());
    injectGetFeedsInfoUseCase(instance, getFeedsInfoUseCaseProvider.get());
    injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
    injectHomeView(instance, homeViewProvider.get());
    injectHomeFeedsView(instance, homeFeedsViewProvider.get());
    injectFeedsView(instance, feedsViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectDialogPresenter(instance, dialogPresenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each setter below is a plain field assignment with no null check, so a null provider value
   * leaves that field null.
   */
  public static void injectJamCache(MainPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * Carries every subscription the presenter makes, including the delayed check that resume binds.
   */
  public static void injectRxBinder(MainPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  /**
   * Read by resume, where Session::isConnected gates the delayed reload.
   */
  public static void injectSession(MainPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectEventTracker(MainPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Both the source of the events init listens to and the channel the presenter posts events on.
   */
  public static void injectRxBus(MainPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Turns feeds into list items for reset, append, update and the bus-driven updates.
   */
  public static void injectMainFeedFactory(MainPresenter instance,
      MainFeedFactory mainFeedFactory) {
    instance.mainFeedFactory = mainFeedFactory;
  }

  /**
   * Serves the paged requests made by reset and append.
   */
  public static void injectGetFeedsInfoUseCase(MainPresenter instance,
      GetFeedsInfoUseCase getFeedsInfoUseCase) {
    instance.getFeedsInfoUseCase = getFeedsInfoUseCase;
  }

  public static void injectGetFeedsUseCase(MainPresenter instance,
      GetFeedsUseCase getFeedsUseCase) {
    instance.getFeedsUseCase = getFeedsUseCase;
  }

  /**
   * Its isVisible result gates the refresh events and the delayed reload.
   */
  public static void injectHomeView(MainPresenter instance, MainContract.View homeView) {
    instance.homeView = homeView;
  }

  public static void injectHomeFeedsView(MainPresenter instance,
      MainContract.HomeFeedsView homeFeedsView) {
    instance.homeFeedsView = homeFeedsView;
  }

  /**
   * Receives every list reset, append, update and failure call from the presenter.
   */
  public static void injectFeedsView(MainPresenter instance, FeedContract.FeedsView feedsView) {
    instance.feedsView = feedsView;
  }

  /**
   * Set up by init and redrawn on each ready-info update.
   */
  public static void injectToolbarView(MainPresenter instance,
      HomeContract.ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  /**
   * Asked to show a dialog when a reset response arrives.
   */
  public static void injectDialogPresenter(MainPresenter instance,
      HomeContract.DialogPresenter dialogPresenter) {
    instance.dialogPresenter = dialogPresenter;
  }

  public static void injectContext(MainPresenter instance, Context context) {
    instance.context = context;
  }
}
