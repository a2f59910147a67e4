/*
 * Builds HomePresenter instances for Dagger. The constructor stores 22 Provider objects, and get()
 * makes an empty presenter through newHomePresenter(). It then pushes one value from each provider
 * into that presenter through the static setters of HomePresenter_MembersInjector. The presenter
 * is built by field injection rather than by constructor arguments, so none of its dependencies
 * exist while its no-argument constructor runs. Providers are only held until get(), and each call
 * to get() asks every provider again for a value; create() wraps the constructor with the same
 * parameter order.
 */
package tv.vallerio.presentation.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase;
import tv.vallerio.domain.episode.StartEpisodeReceiveUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.home.ReadyUseCase;
import tv.vallerio.domain.scenario.JoinScenarioUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.util.Devices;

/**
 * Implements Dagger's Factory, so the graph asks this object for a HomePresenter through get()
 * instead of calling the presenter's constructor itself.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * One provider per presenter dependency, listed in the same order as the constructor parameters,
   * the setter calls in get() and the matching fields of HomePresenter_MembersInjector; adding a
   * dependency means adding it in each of those places.
   */
  public final Provider<HomeContract.View> viewProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<RxBinder> rxBinderProvider;
  public final Provider<JamCache> jamCacheProvider;
  public final Provider<CacheProvider> cacheProvider;
  public final Provider<EventTracker> eventTrackerProvider;
  public final Provider<JamApp> jamAppProvider;
  public final Provider<RxBus> rxBusProvider;
  public final Provider<Devices> devicesProvider;
  public final Provider<Schemes> schemesProvider;
  public final Provider<HomeContract.OnAirView> onAirViewProvider;
  public final Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider;
  public final Provider<ReadyUseCase> readyUseCaseProvider;
  public final Provider<StartEpisodeReceiveUseCase> startEpisodeReceiveUseCaseProvider;
  public final Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider;
  public final Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider;
  public final Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider;
  public final Provider<GetVideoUseCase> getVideoUseCaseProvider;
  public final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;
  public final Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;
  public final Provider<EpisodeRepository> episodeRepositoryProvider;
  /**
   * The activity comes from a provider like every other dependency, so the presenter receives
   * whatever AppCompatActivity that binding supplies at the moment get() runs.
   */
  public final Provider<AppCompatActivity> activityProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider shows up
   * only as a NullPointerException inside get(). Every parameter has a different Provider type
   * argument, so passing two of them in swapped positions fails to compile instead of wiring the
   * wrong dependency.
   */
  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider,
      Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<CacheProvider> cacheProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamApp> jamAppProvider,
      Provider<RxBus> rxBusProvider, Provider<Devices> devicesProvider,
      Provider<Schemes> schemesProvider, Provider<HomeContract.OnAirView> onAirViewProvider,
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<ReadyUseCase> readyUseCaseProvider,
      Provider<StartEpisodeReceiveUseCase> startEpisodeReceiveUseCaseProvider,
      Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider,
      Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider,
      Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
      Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.cacheProvider = cacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamAppProvider = jamAppProvider;
    this.rxBusProvider = rxBusProvider;
    this.devicesProvider = devicesProvider;
    this.schemesProvider = schemesProvider;
    this.onAirViewProvider = onAirViewProvider;
    this.episodePassCodeFromSchemeRepositoryProvider = episodePassCodeFromSchemeRepositoryProvider;
    this.readyUseCaseProvider = readyUseCaseProvider;
    this.startEpisodeReceiveUseCaseProvider = startEpisodeReceiveUseCaseProvider;
    this.endEpisodeReceiveUseCaseProvider = endEpisodeReceiveUseCaseProvider;
    this.episodePassCodeFromSchemeUseCaseProvider = episodePassCodeFromSchemeUseCaseProvider;
    this.joinScenarioUseCaseProvider = joinScenarioUseCaseProvider;
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
    this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
    this.increaseVideoPlayCountUseCaseProvider = increaseVideoPlayCountUseCaseProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomePresenter get() {
    // newHomePresenter() runs the no-argument constructor, so every field assigned below is still
    // null while that constructor body executes.
    HomePresenter instance = newHomePresenter();
    // These are the static setters of HomePresenter_MembersInjector, so this method and
    // injectMembers() write the same fields in the same way. A null returned by a provider is
    // stored as null, with no check.
    HomePresenter_MembersInjector.injectView(instance, viewProvider.get());
    HomePresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    HomePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    HomePresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    HomePresenter_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    HomePresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    HomePresenter_MembersInjector.injectJamApp(instance, jamAppProvider.get());
    HomePresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    HomePresenter_MembersInjector.injectDevices(instance, devicesProvider.get());
    HomePresenter_MembersInjector.injectSchemes(instance, schemesProvider.get());
    HomePresenter_MembersInjector.injectOnAirView(instance, onAirViewProvider.get());
    // This setter writes to the presenter field passCodeRepository, whose name differs from the
    // provider's name.
    HomePresenter_MembersInjector.injectEpisodePassCodeFromSchemeRepository(instance, episodePassCodeFromSchemeRepositoryProvider.get());
    HomePresenter_MembersInjector.injectReadyUseCase(instance, readyUseCaseProvider.get());
    HomePresenter_MembersInjector.injectStartEpisodeReceiveUseCase(instance, startEpisodeReceiveUseCaseProvider.get());
    HomePresenter_MembersInjector.injectEndEpisodeReceiveUseCase(instance, endEpisodeReceiveUseCaseProvider.get());
    HomePresenter_MembersInjector.injectEpisodePassCodeFromSchemeUseCase(instance, episodePassCodeFromSchemeUseCaseProvider.get());
    HomePresenter_MembersInjector.injectJoinScenarioUseCase(instance, joinScenarioUseCaseProvider.get());
    HomePresenter_MembersInjector.injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
    HomePresenter_MembersInjector.injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectIncreaseVideoPlayCountUseCase(instance, increaseVideoPlayCountUseCaseProvider.get());
    HomePresenter_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    HomePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<CacheProvider> cacheProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamApp> jamAppProvider,
      Provider<RxBus> rxBusProvider, Provider<Devices> devicesProvider,
      Provider<Schemes> schemesProvider, Provider<HomeContract.OnAirView> onAirViewProvider,
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<ReadyUseCase> readyUseCaseProvider,
      Provider<StartEpisodeReceiveUseCase> startEpisodeReceiveUseCaseProvider,
      Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider,
      Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider,
      Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
      Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new HomePresenter_Factory(viewProvider, sessionProvider, rxBinderProvider, jamCacheProvider, cacheProvider, eventTrackerProvider, jamAppProvider, rxBusProvider, devicesProvider, schemesProvider, onAirViewProvider, episodePassCodeFromSchemeRepositoryProvider, readyUseCaseProvider, startEpisodeReceiveUseCaseProvider, endEpisodeReceiveUseCaseProvider, episodePassCodeFromSchemeUseCaseProvider, joinScenarioUseCaseProvider, getVideoUseCaseProvider, getFeedsUseCaseProvider, increaseVideoPlayCountUseCaseProvider, episodeRepositoryProvider, activityProvider);
  }

  /**
   * Returns a presenter with none of its dependencies set. Code that uses this directly has to
   * fill the fields itself, for example through HomePresenter_MembersInjector.injectMembers().
   */
  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
