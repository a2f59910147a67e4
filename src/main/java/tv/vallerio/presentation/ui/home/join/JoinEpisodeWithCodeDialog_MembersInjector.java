/*
 * Fills the dialog's injected fields. injectMembers takes one value from each of the three
 * providers and assigns coordinator, rxBinder and rxBus in that order. It does this through static
 * setters that can also be called one at a time.
 */
package tv.vallerio.presentation.ui.home.join;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class JoinEpisodeWithCodeDialog_MembersInjector
    implements MembersInjector<JoinEpisodeWithCodeDialog> {
  public final Provider<JoinEpisodeWithCodeCoordinator> joinEpisodeWithCodeCoordinatorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<RxBus> rxBusProvider;

  public JoinEpisodeWithCodeDialog_MembersInjector(
      Provider<JoinEpisodeWithCodeCoordinator> joinEpisodeWithCodeCoordinatorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider) {
    this.joinEpisodeWithCodeCoordinatorProvider = joinEpisodeWithCodeCoordinatorProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<JoinEpisodeWithCodeDialog> create(
      Provider<JoinEpisodeWithCodeCoordinator> joinEpisodeWithCodeCoordinatorProvider,
      Provider<RxBinder> rxBinderProvider, Provider<RxBus> rxBusProvider) {
    // Stores the providers only; values are fetched on each injectMembers call.
    return new JoinEpisodeWithCodeDialog_MembersInjector(joinEpisodeWithCodeCoordinatorProvider, rxBinderProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(JoinEpisodeWithCodeDialog instance) {
    // Every call asks each provider again, so a second injection replaces all three fields with
    // whatever the providers return then.
    injectJoinEpisodeWithCodeCoordinator(instance, joinEpisodeWithCodeCoordinatorProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectJoinEpisodeWithCodeCoordinator(JoinEpisodeWithCodeDialog instance,
      JoinEpisodeWithCodeCoordinator joinEpisodeWithCodeCoordinator) {
    // This field is the coordinator that createCoordinator later hands to the base dialog, so it
    // must be set before the view is created.
    instance.coordinator = joinEpisodeWithCodeCoordinator;
  }

  public static void injectRxBinder(JoinEpisodeWithCodeDialog instance, RxBinder rxBinder) {
    // Fills the @FragmentRxBinder-qualified field that createRxBinder returns; no null check is
    // made.
    instance.rxBinder = rxBinder;
  }

  public static void injectRxBus(JoinEpisodeWithCodeDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
