/*
 * Fills the dependency fields of a HomePresenter that already exists. The injector holds 22
 * providers, and injectMembers() pulls one value from each and hands it to a matching static
 * setter. The setters assign straight to the presenter's fields, so those fields must be visible
 * from this package. HomePresenter_Factory calls the same static setters without creating an
 * injector, which makes these setters the single place where each dependency lands in a field.
 * Nothing here checks for null or for an instance that was already filled, so a second
 * injectMembers() call overwrites every field with new provider values.
 */
package tv.vallerio.presentation.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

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
 * Implements Dagger's MembersInjector, which fills the fields of an object that was constructed
 * elsewhere rather than creating one.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Same 22 provider types, in the same order, as the fields of HomePresenter_Factory. Both
   * classes must list a new dependency, but only this class uses these providers through
   * injectMembers().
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
  public final Provider<AppCompatActivity> activityProvider;

  /**
   * Stores the providers without calling them or checking them for null. A missing provider fails
   * only when injectMembers() calls get() on it. Each parameter has a distinct Provider type
   * argument, so a misordered argument list does not compile.
   */
  public HomePresenter_MembersInjector(Provider<HomeContract.View> viewProvider,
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

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<HomeContract.View> viewProvider, Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider, Provider<JamCache> jamCacheProvider, Provider<CacheProvider> cacheProvider, Provider<EventTracker> eventTrackerProvider, Provider<JamApp> jamAppProvider, Provider<RxBus> rxBusProvider, Provider<Devices> devicesProvider, Provider<Schemes> schemesProvider, Provider<HomeContract.OnAirView> onAirViewProvider, Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider, Provider<ReadyUseCase> readyUseCaseProvider, Provider<StartEpisodeReceiveUseCase> startEpisodeReceiveUseCaseProvider, Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider, Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider, Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider, Provider<GetVideoUseCase> getVideoUseCaseProvider, Provider<GetFeedsUseCase> getFeedsUseCaseProvider, Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider, Provider<EpisodeRepository> episodeRepositoryProvider, Provider<AppCompatActivity> activityProvider) {
    return new HomePresenter_MembersInjector(viewProvider, sessionProvider, rxBinderProvider, jamCacheProvider, cacheProvider, eventTrackerProvider, jamAppProvider, rxBusProvider, devicesProvider, schemesProvider, onAirViewProvider, episodePassCodeFromSchemeRepositoryProvider, readyUseCaseProvider, startEpisodeReceiveUseCaseProvider, endEpisodeReceiveUseCaseProvider, episodePassCodeFromSchemeUseCaseProvider, joinScenarioUseCaseProvider, getVideoUseCaseProvider, getFeedsUseCaseProvider, increaseVideoPlayCountUseCaseProvider, episodeRepositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each provider is called at injection time, not when the injector is built, so a provider can
    // hand back a different value for each presenter it fills.
    injectView(instance, viewProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectJamApp(instance, jamAppProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectDevices(instance, devicesProvider.get());
    injectSchemes(instance, schemesProvider.get());
    injectOnAirView(instance, onAirViewProvider.get());
    injectEpisodePassCodeFromSchemeRepository(instance, episodePassCodeFromSchemeRepositoryProvider.get());
    injectReadyUseCase(instance, readyUseCaseProvider.get());
    injectStartEpisodeReceiveUseCase(instance, startEpisodeReceiveUseCaseProvider.get());
    injectEndEpisodeReceiveUseCase(instance, endEpisodeReceiveUseCaseProvider.get());
    injectEpisodePassCodeFromSchemeUseCase(instance, episodePassCodeFromSchemeUseCaseProvider.get());
    injectJoinScenarioUseCase(instance, joinScenarioUseCaseProvider.get());
    injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
    injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
    injectIncreaseVideoPlayCountUseCase(instance, increaseVideoPlayCountUseCaseProvider.get());
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Sets the main view contract. The presenter also has a separate onAirView field, set by
   * injectOnAirView(), so the two views are distinct dependencies with their own providers.
   */
  public static void injectView(HomePresenter instance, HomeContract.View view) {
    instance.view = view;
  }

  /**
   * Each setter is a plain field assignment with no side effects, so the order of calls in
   * injectMembers() and in the factory has no effect on the stored values.
   */
  public static void injectSession(HomePresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBinder(HomePresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectJamCache(HomePresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectCacheProvider(HomePresenter instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  public static void injectEventTracker(HomePresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Writes to the field named app, not jamApp; a rename on either side has to keep this assignment
   * in step.
   */
  public static void injectJamApp(HomePresenter instance, JamApp jamApp) {
    instance.app = jamApp;
  }

  public static void injectRxBus(HomePresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDevices(HomePresenter instance, Devices devices) {
    instance.devices = devices;
  }

  public static void injectSchemes(HomePresenter instance, Schemes schemes) {
    instance.schemes = schemes;
  }

  /**
   * Second view dependency, kept apart from the view field written by injectView().
   */
  public static void injectOnAirView(HomePresenter instance, HomeContract.OnAirView onAirView) {
    instance.onAirView = onAirView;
  }

  /**
   * Writes to the presenter field passCodeRepository, whose name does not match this setter's
   * name.
   */
  public static void injectEpisodePassCodeFromSchemeRepository(HomePresenter instance,
      EpisodePassCodeFromSchemeRepository episodePassCodeFromSchemeRepository) {
    instance.passCodeRepository = episodePassCodeFromSchemeRepository;
  }

  public static void injectReadyUseCase(HomePresenter instance, ReadyUseCase readyUseCase) {
    instance.readyUseCase = readyUseCase;
  }

  /**
   * The start and end receive use cases are separate dependencies with separate setters.
   * injectMembers() sets start before end, but neither setter reads the other field.
   */
  public static void injectStartEpisodeReceiveUseCase(HomePresenter instance,
      StartEpisodeReceiveUseCase startEpisodeReceiveUseCase) {
    instance.startEpisodeReceiveUseCase = startEpisodeReceiveUseCase;
  }

  public static void injectEndEpisodeReceiveUseCase(HomePresenter instance,
      EndEpisodeReceiveUseCase endEpisodeReceiveUseCase) {
    instance.endEpisodeReceiveUseCase = endEpisodeReceiveUseCase;
  }

  /**
   * Writes to the presenter field passCodeFromSchemeUseCase, whose name is shorter than this
   * setter's. The field is distinct from passCodeRepository, which
   * injectEpisodePassCodeFromSchemeRepository() sets.
   */
  public static void injectEpisodePassCodeFromSchemeUseCase(HomePresenter instance,
      EpisodePassCodeFromSchemeUseCase episodePassCodeFromSchemeUseCase) {
    instance.passCodeFromSchemeUseCase = episodePassCodeFromSchemeUseCase;
  }

  public static void injectJoinScenarioUseCase(HomePresenter instance,
      JoinScenarioUseCase joinScenarioUseCase) {
    instance.joinScenarioUseCase = joinScenarioUseCase;
  }

  public static void injectGetVideoUseCase(HomePresenter instance, GetVideoUseCase getVideoUseCase) {
    instance.getVideoUseCase = getVideoUseCase;
  }

  public static void injectGetFeedsUseCase(HomePresenter instance, GetFeedsUseCase getFeedsUseCase) {
    instance.getFeedsUseCase = getFeedsUseCase;
  }

  public static void injectIncreaseVideoPlayCountUseCase(HomePresenter instance,
      IncreaseVideoPlayCountUseCase increaseVideoPlayCountUseCase) {
    instance.increaseVideoPlayCountUseCase = increaseVideoPlayCountUseCase;
  }

  /**
   * Sets the episode repository, a different dependency from the pass-code repository that
   * injectEpisodePassCodeFromSchemeRepository() stores in passCodeRepository.
   */
  public static void injectEpisodeRepository(HomePresenter instance,
      EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  /**
   * Stores the activity reference exactly as given. It is the last field written by both
   * injectMembers() and HomePresenter_Factory.get(), so an exception thrown by any earlier
   * provider leaves it unset by that call.
   */
  public static void injectActivity(HomePresenter instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
