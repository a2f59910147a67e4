/*
 * Builds ScratchLockWithPassCodeCoordinator instances from three providers. The dialog fragment
 * goes to the constructor, then the bus and presenter fill the injected fields. It keeps no
 * instance, so each get() constructs a new coordinator and reads each provider once.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

public final class ScratchLockWithPassCodeCoordinator_Factory implements Factory<ScratchLockWithPassCodeCoordinator> {
  public final Provider<AppCompatDialogFragment> dialogFragmentProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScratchLockWithPassCodeContract.Presenter> presenterProvider;

  public ScratchLockWithPassCodeCoordinator_Factory(
      Provider<AppCompatDialogFragment> dialogFragmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScratchLockWithPassCodeContract.Presenter> presenterProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScratchLockWithPassCodeCoordinator get() {
    // The constructor runs first, then field injection assigns the bus and then the presenter.
    // Because the fields are set only after construction, the constructor cannot use them.
    ScratchLockWithPassCodeCoordinator instance = new ScratchLockWithPassCodeCoordinator(dialogFragmentProvider.get());
    ScratchLockWithPassCodeCoordinator_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ScratchLockWithPassCodeCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ScratchLockWithPassCodeCoordinator_Factory create(
      Provider<AppCompatDialogFragment> dialogFragmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScratchLockWithPassCodeContract.Presenter> presenterProvider) {
    return new ScratchLockWithPassCodeCoordinator_Factory(dialogFragmentProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Only calls the constructor. rxBus and presenter stay null until they are set separately, for
   * example through the members injector.
   */
  public static ScratchLockWithPassCodeCoordinator newScratchLockWithPassCodeCoordinator(
      AppCompatDialogFragment dialogFragment) {
    return new ScratchLockWithPassCodeCoordinator(dialogFragment);
  }
}
