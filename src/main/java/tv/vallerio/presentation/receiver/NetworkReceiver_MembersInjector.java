/*
 * Dagger members injector for NetworkReceiver. injectMembers takes an RxBus from the provider and
 * writes it into the receiver's public rxBus field, which onReceive later posts to.
 */
package tv.vallerio.presentation.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;

public final class NetworkReceiver_MembersInjector implements MembersInjector<NetworkReceiver> {
  public final Provider<RxBus> rxBusProvider;

  public NetworkReceiver_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<NetworkReceiver> create(Provider<RxBus> rxBusProvider) {
    return new NetworkReceiver_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(NetworkReceiver instance) {
    // The provider is asked once for each injected receiver.
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(NetworkReceiver instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
