/*
 * Builds MainPresenter instances: each get call runs the no-argument constructor, then fills the
 * fourteen injected fields through the static setters of MainPresenter_MembersInjector. A new
 * presenter is returned on every call, and every provider is asked for a value each time, so
 * whether dependencies are shared depends only on how those providers are bound.
 */
package tv.vallerio.presentation.ui.home.main;

import android.content.Context;

import dagger.internal.Factory;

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

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * One provider per injected field of MainPresenter, in the order the presenter declares them.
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
   * Only stores the providers; none is asked for a value until get runs.
   */
  public MainPresenter_Factory(Provider<JamCache> jamCacheProvider,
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

  @Override
  public MainPresenter get() {
    // The constructor sets no dependencies, so the presenter must not be used until every setter
    // below has run.
    MainPresenter instance = newMainPresenter();
    // The setters assign public fields directly, so their order matters only if a provider has
    // side effects.
    MainPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    MainPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    MainPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    MainPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MainPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    MainPresenter_MembersInjector.injectMainFeedFactory(instance, mainFeedFactoryProvider.get());
    MainPresenter_MembersInjector.injectGetFeedsInfoUseCase(instance, getFeedsInfoUseCaseProvider.get());
    MainPresenter_MembersInjector.injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
    MainPresenter_MembersInjector.injectHomeView(instance, homeViewProvider.get());
    MainPresenter_MembersInjector.injectHomeFeedsView(instance, homeFeedsViewProvider.get());
    MainPresenter_MembersInjector.injectFeedsView(instance, feedsViewProvider.get());
    MainPresenter_MembersInjector.injectToolbarView(instance, toolbarViewProvider.get());
    MainPresenter_MembersInjector.injectDialogPresenter(instance, dialogPresenterProvider.get());
    MainPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same fourteen providers in the same order as the constructor.
   */
  public static MainPresenter_Factory create(Provider<JamCache> jamCacheProvider,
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
    return new MainPresenter_Factory(jamCacheProvider, rxBinderProvider, sessionProvider, eventTrackerProvider, rxBusProvider, mainFeedFactoryProvider, getFeedsInfoUseCaseProvider, getFeedsUseCaseProvider, homeViewProvider, homeFeedsViewProvider, feedsViewProvider, toolbarViewProvider, dialogPresenterProvider, contextProvider);
  }

  /**
   * Returns a presenter with every injected field still null; init would fail on the first
   * toolbarView call unless the fields are set first, as get does.
   */
  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
