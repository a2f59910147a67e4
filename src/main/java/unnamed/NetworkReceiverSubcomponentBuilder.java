/*
 * Dagger provider that makes a fresh network-receiver subcomponent builder on every get(). The
 * builder is an inner instance tied to the stored component, and null is passed to its
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_NetworkReceiver;

public class NetworkReceiverSubcomponentBuilder implements Provider<BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.Builder> {
    public final DaggerAppComponent component;

    public NetworkReceiverSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    @Override public BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.Builder get() {
        return component.new NetworkReceiverSubcomponentBuilder(null);
    }
}
