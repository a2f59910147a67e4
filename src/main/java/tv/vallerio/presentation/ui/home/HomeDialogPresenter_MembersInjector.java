/*
 * Sets HomeDialogPresenter's seven injected fields by direct assignment. This happens either all
 * at once from stored Providers through injectMembers, or one at a time through the static injectX
 * methods, which HomeDialogPresenter_Factory also calls after constructing a presenter. Each
 * injectMembers call asks every provider for a value again, so injecting the same instance twice
 * may swap in new objects. The setters write the presenter's fields directly, so those fields must
 * stay reachable from this package.
 */
package tv.vallerio.presentation.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class HomeDialogPresenter_MembersInjector
    implements MembersInjector<HomeDialogPresenter> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<HomeContract.DialogView> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Keeps the providers without calling them. Values are fetched on each injectMembers call.
   */
  public HomeDialogPresenter_MembersInjector(
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeContract.DialogView> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.rxBusProvider = rxBusProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Wraps the providers in a MembersInjector that can be handed to code injecting an already
   * constructed presenter.
   */
  public static MembersInjector<HomeDialogPresenter> create(
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeContract.DialogView> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeDialogPresenter_MembersInjector(
        jamCacheProvider,
        eventTrackerProvider,
        viewProvider,
        sessionProvider,
        rxBinderProvider,
        rxBusProvider,
        profileRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeDialogPresenter instance) {
    injectJamCache(instance, jamCacheProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectView(instance, viewProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  /**
   * Stores the value as given, with no null check, overwriting any earlier value.
   */
  public static void injectJamCache(HomeDialogPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEventTracker(HomeDialogPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Writes to dialogView, so the parameter name does not match the field name.
   */
  public static void injectView(HomeDialogPresenter instance, HomeContract.DialogView view) {
    instance.dialogView = view;
  }

  public static void injectSession(HomeDialogPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBinder(HomeDialogPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectRxBus(HomeDialogPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Like the other setters, this only assigns and calls nothing on the repository.
   */
  public static void injectProfileRepository(
      HomeDialogPresenter instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
