/*
 * Dagger members injector for the video lock dialog. It keeps one provider per injected field, and
 * injectMembers pulls a value from each provider and assigns the dialog's rxBus, rxBinder and
 * presenter fields in that order. Each static inject method sets a single field and can be called
 * on its own.
 */
package tv.vallerio.presentation.ui.scratch.lock.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;

public final class ScratchLockWithVideoDialog_MembersInjector implements MembersInjector<ScratchLockWithVideoDialog> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScratchLockWithVideoContract.Presenter> presenterProvider;

  public ScratchLockWithVideoDialog_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchLockWithVideoContract.Presenter> presenterProvider) {
    this.rxBusProvider = rxBusProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static creator that mirrors the constructor, so a generated component can build the injector
   * from its three providers.
   */
  public static MembersInjector<ScratchLockWithVideoDialog> create(Provider<RxBus> rxBusProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchLockWithVideoContract.Presenter> presenterProvider) {
    return new ScratchLockWithVideoDialog_MembersInjector(rxBusProvider, rxBinderProvider, presenterProvider);
  }

  /**
   * Each provider's get is called once per injection, so what the dialog receives depends on how
   * that provider was bound.
   */
  @Override
  public void injectMembers(ScratchLockWithVideoDialog instance) {
    injectRxBus(instance, rxBusProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRxBus(ScratchLockWithVideoDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRxBinder(ScratchLockWithVideoDialog instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectPresenter(ScratchLockWithVideoDialog instance,
      ScratchLockWithVideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
