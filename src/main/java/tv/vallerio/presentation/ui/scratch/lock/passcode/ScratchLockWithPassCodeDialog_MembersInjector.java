/*
 * Fills the rxBinder and coordinator fields of a ScratchLockWithPassCodeDialog from two Dagger
 * providers. injectMembers reads each provider once per call, binder first, and passes the values
 * to the static inject methods. Those methods assign the fields directly, so the fields must stay
 * non-private.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ScratchLockWithPassCodeDialog_MembersInjector implements MembersInjector<ScratchLockWithPassCodeDialog> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScratchLockWithPassCodeCoordinator> coordinatorProvider;

  public ScratchLockWithPassCodeDialog_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<ScratchLockWithPassCodeCoordinator> coordinatorProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ScratchLockWithPassCodeDialog> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchLockWithPassCodeCoordinator> coordinatorProvider) {
    return new ScratchLockWithPassCodeDialog_MembersInjector(rxBinderProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(ScratchLockWithPassCodeDialog instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Plain assignment with no null check; it can be called on its own to set only the binder,
   * leaving the coordinator as it was.
   */
  public static void injectRxBinder(ScratchLockWithPassCodeDialog instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectCoordinator(ScratchLockWithPassCodeDialog instance,
      ScratchLockWithPassCodeCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
