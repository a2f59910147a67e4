/*
 * Builds GiftsCoordinator instances for Dagger. get constructs one with the activity from its
 * provider, then sets the four field dependencies through GiftsCoordinator_MembersInjector. Every
 * get call resolves all five providers and returns a new instance.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;

public final class GiftsCoordinator_Factory implements Factory<GiftsCoordinator> {

  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Schemes> schemesProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GiftsContract.Presenter> presenterProvider;

  public GiftsCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Schemes> schemesProvider,
      Provider<RxBus> rxBusProvider, Provider<GiftsContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schemesProvider = schemesProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor; the providers are resolved later, in get.
   */
  public static GiftsCoordinator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Schemes> schemesProvider,
      Provider<RxBus> rxBusProvider, Provider<GiftsContract.Presenter> presenterProvider) {
    return new GiftsCoordinator_Factory(activityProvider, eventTrackerProvider, schemesProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Constructs without injecting fields. rxBus and presenter, which attach uses, must be set
   * separately before attach.
   */
  public static GiftsCoordinator newGiftsCoordinator(AppCompatActivity activity) {
    return new GiftsCoordinator(activity);
  }

  @Override
  public GiftsCoordinator get() {
    // Fields are set after construction, so the constructor must not read them. The order matches
    // the injector's injectMembers.
    GiftsCoordinator instance = new GiftsCoordinator(activityProvider.get());
    GiftsCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    GiftsCoordinator_MembersInjector.injectSchemes(instance, schemesProvider.get());
    GiftsCoordinator_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    GiftsCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }
}
