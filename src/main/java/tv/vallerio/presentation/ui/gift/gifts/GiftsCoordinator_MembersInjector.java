/*
 * Sets GiftsCoordinator's four injected fields, eventTracker, schemes, rxBus and presenter.
 * injectMembers takes them from stored providers, and the static inject methods set them one at a
 * time, which is how the coordinator factory sets them after construction. Each field is a plain
 * public assignment, so an earlier value is simply overwritten.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;

public final class GiftsCoordinator_MembersInjector implements MembersInjector<GiftsCoordinator> {

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Schemes> schemesProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GiftsContract.Presenter> presenterProvider;

  /**
   * Providers are stored, not resolved, until injectMembers runs.
   */
  public GiftsCoordinator_MembersInjector(Provider<EventTracker> eventTrackerProvider,
      Provider<Schemes> schemesProvider, Provider<RxBus> rxBusProvider,
      Provider<GiftsContract.Presenter> presenterProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.schemesProvider = schemesProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftsCoordinator> create(
      Provider<EventTracker> eventTrackerProvider, Provider<Schemes> schemesProvider,
      Provider<RxBus> rxBusProvider, Provider<GiftsContract.Presenter> presenterProvider) {
    return new GiftsCoordinator_MembersInjector(eventTrackerProvider, schemesProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Each static method is a single assignment with no null check; a null argument leaves the field
   * null until the coordinator uses it.
   */
  public static void injectEventTracker(GiftsCoordinator instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSchemes(GiftsCoordinator instance, Schemes schemes) {
    instance.schemes = schemes;
  }

  public static void injectRxBus(GiftsCoordinator instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectPresenter(GiftsCoordinator instance, GiftsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Resolves each provider once per call, in the same order the factory uses.
   */
  @Override
  public void injectMembers(GiftsCoordinator instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSchemes(instance, schemesProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
