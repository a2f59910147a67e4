/*
 * Dagger factory that builds an AuthIdentity and fills its three injected fields from the
 * providers. get() creates the object with the empty constructor and then calls the members
 * injector for context, devices and rxBus in turn, each pulling a value from its provider, so the
 * instance is usable only after all three run. Each get() call returns a new instance.
 */
package tv.vallerio.presentation.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.util.Devices;

public final class AuthIdentity_Factory implements Factory<AuthIdentity> {

    public final Provider<Context> contextProvider;
    public final Provider<Devices> devicesProvider;
    public final Provider<RxBus> rxBusProvider;

    public AuthIdentity_Factory(
            Provider<Context> contextProvider,
            Provider<Devices> devicesProvider,
            Provider<RxBus> rxBusProvider) {
        this.contextProvider = contextProvider;
		this.devicesProvider = devicesProvider;
		this.rxBusProvider = rxBusProvider;
    }

    public static AuthIdentity_Factory create(
            Provider<Context> contextProvider,
            Provider<Devices> devicesProvider,
            Provider<RxBus> rxBusProvider) {
        return new AuthIdentity_Factory(contextProvider, devicesProvider, rxBusProvider);
    }

    public static AuthIdentity newAuthIdentity() {
        return new AuthIdentity();
    }

    @Override
    public AuthIdentity get() {
        // The constructor leaves every field null; the three injector calls below fill them.
        AuthIdentity instance = newAuthIdentity();
        AuthIdentity_MembersInjector
                .injectContext(instance, contextProvider.get());
        AuthIdentity_MembersInjector
                .injectDevices(instance, devicesProvider.get());
        AuthIdentity_MembersInjector
                .injectRxBus(instance, rxBusProvider.get());
        return instance;
    }
}
