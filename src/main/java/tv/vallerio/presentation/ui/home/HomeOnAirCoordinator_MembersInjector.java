/*
 * Assigns HomeOnAirCoordinator's three injected fields. This happens either all at once from
 * stored Providers in injectMembers, or singly through static setters that
 * HomeOnAirCoordinator_Factory also uses. Each injectMembers call fetches fresh values from every
 * provider.
 */
package tv.vallerio.presentation.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class HomeOnAirCoordinator_MembersInjector
    implements MembersInjector<HomeOnAirCoordinator> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<HomeContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public HomeOnAirCoordinator_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Wraps the providers without calling them, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<HomeOnAirCoordinator> create(Provider<RxBus> rxBusProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HomeOnAirCoordinator_MembersInjector(
        rxBusProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(HomeOnAirCoordinator instance) {
    // The order is rxBus, presenter, eventTracker. If a provider throws, the fields after it stay
    // unset.
    injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a later call replaces the earlier value.
   */
  public static void injectRxBus(HomeOnAirCoordinator instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectPresenter(HomeOnAirCoordinator instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(HomeOnAirCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
