/*
 * Builds a HomeDialogPresenter by calling its no-argument constructor and then filling seven
 * fields, one per held Provider, through the static setters of
 * HomeDialogPresenter_MembersInjector. Each get() call makes a new presenter and asks every
 * provider for a value again, so any sharing of instances comes from the providers and not from
 * this class. create and the public constructor do the same thing. newHomeDialogPresenter gives a
 * bare instance with no fields set.
 */
package tv.vallerio.presentation.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class HomeDialogPresenter_Factory implements Factory<HomeDialogPresenter> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<HomeContract.DialogView> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores the providers. None is called until get(), so a provider whose value isn't ready
   * yet can still be passed in here.
   */
  public HomeDialogPresenter_Factory(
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

  @Override
  public HomeDialogPresenter get() {
    // The presenter exists before any dependency is set, so its constructor must not use these
    // fields.
    HomeDialogPresenter instance = newHomeDialogPresenter();
    HomeDialogPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    HomeDialogPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    // The view provider's value lands in the presenter's dialogView field, not in a field named
    // view.
    HomeDialogPresenter_MembersInjector.injectView(instance, viewProvider.get());
    HomeDialogPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    HomeDialogPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    HomeDialogPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    HomeDialogPresenter_MembersInjector.injectProfileRepository(
        instance, profileRepositoryProvider.get());
    return instance;
  }

  public static HomeDialogPresenter_Factory create(
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeContract.DialogView> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeDialogPresenter_Factory(
        jamCacheProvider,
        eventTrackerProvider,
        viewProvider,
        sessionProvider,
        rxBinderProvider,
        rxBusProvider,
        profileRepositoryProvider);
  }

  /**
   * Returns an instance whose injected fields are all still null, so callers must inject them
   * before use.
   */
  public static HomeDialogPresenter newHomeDialogPresenter() {
    return new HomeDialogPresenter();
  }
}
