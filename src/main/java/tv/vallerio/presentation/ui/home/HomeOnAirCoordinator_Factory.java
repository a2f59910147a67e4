/*
 * Builds a HomeOnAirCoordinator from a Context and then sets its rxBus, presenter and eventTracker
 * fields through HomeOnAirCoordinator_MembersInjector. Every get() makes a new coordinator and
 * calls each provider again. Keeping one instance per activity is left to whatever wraps this
 * factory.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class HomeOnAirCoordinator_Factory implements Factory<HomeOnAirCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<HomeContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public HomeOnAirCoordinator_Factory(
      Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HomeOnAirCoordinator get() {
    // The Context is fetched first because the constructor needs it. The other three are set after
    // construction, so the constructor cannot use them.
    HomeOnAirCoordinator instance = newHomeOnAirCoordinator(contextProvider.get());
    HomeOnAirCoordinator_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    HomeOnAirCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomeOnAirCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static HomeOnAirCoordinator_Factory create(
      Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HomeOnAirCoordinator_Factory(
        contextProvider, rxBusProvider, presenterProvider, eventTrackerProvider);
  }

  /**
   * Returns a coordinator whose injected fields are still null.
   */
  public static HomeOnAirCoordinator newHomeOnAirCoordinator(Context context) {
    return new HomeOnAirCoordinator(context);
  }
}
