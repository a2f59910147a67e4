/*
 * Fills every injected field of a StartActivity, including the fields declared on its parent
 * classes. injectMembers takes one value from each of nine providers and writes them in a fixed
 * order. First come the two fragment injectors through DaggerAppCompatActivity_MembersInjector and
 * the delegate through BaseJamDaggerActivity_MembersInjector, then the six fields StartActivity
 * declares, through the static setters below. The setters assign public fields directly with no
 * checks, so a null from a provider leaves that field null. The providers are stored once at
 * construction and reused for every injection.
 */
package tv.vallerio.presentation.ui.start;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.start.di.StartContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  // Supplies the androidx fragment injector; the next provider supplies the one for platform
  // android.app fragments. The two differ only in their fragment type parameter.
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  // The tracker is declared on StartActivity, and its setter lives in this class rather than with
  // the parent-class setters.
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<StartContract.Presenter> presenterProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<StartCoordinator> startCoordinatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  // The parameter order must match create and the field list, because injectMembers relies on each
  // field holding the provider for its own type.
  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<StartContract.Presenter> presenterProvider, Provider<JamCache> jamCacheProvider,
      Provider<StartCoordinator> startCoordinatorProvider, Provider<RxBus> rxBusProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.startCoordinatorProvider = startCoordinatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<StartContract.Presenter> presenterProvider, Provider<JamCache> jamCacheProvider,
      Provider<StartCoordinator> startCoordinatorProvider, Provider<RxBus> rxBusProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    return new StartActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, eventTrackerProvider, presenterProvider, jamCacheProvider, startCoordinatorProvider, rxBusProvider, readyZoneIDRepositoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Parent-class fields are written first, then the event tracker, presenter, cache,
    // coordinator, bus and zone repository.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    // The provider is named startCoordinator, but its value goes into the activity's coordinator
    // field.
    injectStartCoordinator(instance, startCoordinatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
  }

  public static void injectPresenter(StartActivity instance, StartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectJamCache(StartActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectStartCoordinator(StartActivity instance, StartCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectRxBus(StartActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  // Fills the tracker that onCreate uses for deep-link tracking and onComplete uses to record a
  // login.
  public static void injectEventTracker(StartActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  // Fills the repository that createActivityGraph writes a positive zone id into.
  public static void injectReadyZoneIDRepository(StartActivity instance,
      ReadyZoneIDRepository readyZoneIDRepository) {
    instance.readyZoneIDRepository = readyZoneIDRepository;
  }
}
