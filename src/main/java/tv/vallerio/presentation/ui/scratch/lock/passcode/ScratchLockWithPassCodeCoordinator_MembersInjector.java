/*
 * Fills the two @Inject fields of an existing coordinator. injectMembers reads one value from each
 * provider and assigns the bus, then the presenter. The static inject methods are the only
 * assignment points and are also called by the factory right after construction.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

public final class ScratchLockWithPassCodeCoordinator_MembersInjector implements MembersInjector<ScratchLockWithPassCodeCoordinator> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScratchLockWithPassCodeContract.Presenter> presenterProvider;

  public ScratchLockWithPassCodeCoordinator_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<ScratchLockWithPassCodeContract.Presenter> presenterProvider) {
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScratchLockWithPassCodeCoordinator instance) {
    injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ScratchLockWithPassCodeCoordinator> create(
      Provider<RxBus> rxBusProvider,
      Provider<ScratchLockWithPassCodeContract.Presenter> presenterProvider) {
    return new ScratchLockWithPassCodeCoordinator_MembersInjector(rxBusProvider, presenterProvider);
  }

  /**
   * Assigns the public field directly and replaces any earlier value; no null check is made here.
   */
  public static void injectRxBus(ScratchLockWithPassCodeCoordinator instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectPresenter(ScratchLockWithPassCodeCoordinator instance,
      ScratchLockWithPassCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
