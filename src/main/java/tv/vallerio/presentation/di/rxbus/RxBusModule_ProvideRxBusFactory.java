/*
 * Dagger factory for RxBus: get() takes an RxBinder from the stored provider and passes it with
 * the module instance to proxyProvideRxBus, which calls provideRxBus.
 */
package tv.vallerio.presentation.di.rxbus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class RxBusModule_ProvideRxBusFactory implements Factory<RxBus> {
  public final RxBusModule module;

  public final Provider<RxBinder> rxBinderProvider;

  public RxBusModule_ProvideRxBusFactory(RxBusModule module, Provider<RxBinder> rxBinderProvider) {
    this.module = module;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public RxBus get() {
    // The provider is queried on every call, so each get() builds a new RxBus from whatever
    // RxBinder it supplies.
    return proxyProvideRxBus(module, rxBinderProvider.get());
  }

  public static RxBusModule_ProvideRxBusFactory create(RxBusModule module,
      Provider<RxBinder> rxBinderProvider) {
    return new RxBusModule_ProvideRxBusFactory(module, rxBinderProvider);
  }

  public static RxBus proxyProvideRxBus(RxBusModule instance, RxBinder rxBinder) {
    // A null RxBus from the module is rejected here with this message.
    return Preconditions.checkNotNull(instance.provideRxBus(rxBinder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
