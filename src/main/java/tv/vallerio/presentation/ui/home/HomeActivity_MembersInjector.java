/*
 * Fills the injected fields of a HomeActivity from thirteen Dagger providers. The constructor and
 * create take the providers in one fixed order. injectMembers then resolves each provider once and
 * writes the results: first the fragment injectors and the delegate through the superclasses'
 * injectors, then HomeActivity's own fields through the static methods below. Each of those static
 * methods is a single public field assignment, so it can be called alone to set one field.
 */
package tv.vallerio.presentation.ui.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.util.Devices;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Injector for androidx fragments. The next field holds the one for framework
   * android.app.Fragment; the two are kept apart because their generic types differ.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Set on the activity through BaseJamDaggerActivity's injector rather than through a method in
   * this class.
   */
  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<HomeContract.Presenter> presenterProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Schemes> schemesProvider;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  public final Provider<HomeContract.DialogPresenter> dialogPresenterProvider;

  public final Provider<PlayableViewManager> playableViewManagerProvider;

  /**
   * Written to the activity's onAirCoordinator field, whose name differs from this provider's.
   */
  public final Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider;

  public final Provider<Devices> devicesProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so
   * building this injector creates none of the dependencies.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Schemes> schemesProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<HomeContract.DialogPresenter> dialogPresenterProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider,
      Provider<Devices> devicesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.presenterProvider = presenterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schemesProvider = schemesProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.playableViewManagerProvider = playableViewManagerProvider;
    this.homeOnAirCoordinatorProvider = homeOnAirCoordinatorProvider;
    this.devicesProvider = devicesProvider;
  }

  /**
   * Static equivalent of the constructor. The thirteen arguments are passed through in the same
   * order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Schemes> schemesProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<HomeContract.DialogPresenter> dialogPresenterProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider,
      Provider<Devices> devicesProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, eventTrackerProvider, jamCacheProvider, presenterProvider, rxBusProvider, schemesProvider, bannersRepositoryProvider, dialogPresenterProvider, playableViewManagerProvider, homeOnAirCoordinatorProvider, devicesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields are written first, so the fragment injectors and the delegate are already
    // set when the activity's own fields are written. Every provider is resolved exactly once per
    // call, so injecting one activity twice replaces every field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    // EventTracker is written before the rest of the activity's own fields. All of these are plain
    // public-field assignments with no null checks.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSchemes(instance, schemesProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
    injectDialogPresenter(instance, dialogPresenterProvider.get());
    injectPlayableViewManager(instance, playableViewManagerProvider.get());
    injectHomeOnAirCoordinator(instance, homeOnAirCoordinatorProvider.get());
    injectDevices(instance, devicesProvider.get());
  }

  /**
   * Each static method below assigns one field and returns. None of them checks its argument, so a
   * null value leaves the field null.
   */
  public static void injectJamCache(HomeActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * The presenter written here is whatever HomeContract.Presenter binding the provider supplies;
   * this class does not depend on its concrete type.
   */
  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRxBus(HomeActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSchemes(HomeActivity instance, Schemes schemes) {
    instance.schemes = schemes;
  }

  public static void injectBannersRepository(HomeActivity instance,
      BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  /**
   * The dialog presenter is held apart from the main presenter, so the activity ends up with two
   * distinct presenter references.
   */
  public static void injectDialogPresenter(HomeActivity instance,
      HomeContract.DialogPresenter dialogPresenter) {
    instance.dialogPresenter = dialogPresenter;
  }

  public static void injectPlayableViewManager(HomeActivity instance,
      PlayableViewManager playableViewManager) {
    instance.playableViewManager = playableViewManager;
  }

  public static void injectHomeOnAirCoordinator(HomeActivity instance,
      HomeOnAirCoordinator onAirCoordinator) {
    instance.onAirCoordinator = onAirCoordinator;
  }

  public static void injectDevices(HomeActivity instance, Devices devices) {
    instance.devices = devices;
  }

  public static void injectEventTracker(HomeActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
