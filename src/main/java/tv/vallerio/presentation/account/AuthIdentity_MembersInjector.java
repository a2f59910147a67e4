/*
 * Sets the three injected fields of an AuthIdentity: context, devices and rxBus. The static
 * injectX methods each assign one field and are shared with AuthIdentity_Factory, while
 * injectMembers fills all three from the stored providers on an instance built elsewhere. Values
 * are not checked, so a provider returning null leaves that field null, and then authInfo or
 * identity throws a NullPointerException when it dereferences devices or rxBus.
 */
package tv.vallerio.presentation.account;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.util.Devices;

public final class AuthIdentity_MembersInjector implements MembersInjector<AuthIdentity> {

    public final Provider<Context> contextProvider;
    public final Provider<Devices> devicesProvider;
    public final Provider<RxBus> rxBusProvider;

    public AuthIdentity_MembersInjector(
            Provider<Context> contextProvider,
            Provider<Devices> devicesProvider,
            Provider<RxBus> rxBusProvider) {
        this.contextProvider = contextProvider;
		this.devicesProvider = devicesProvider;
		this.rxBusProvider = rxBusProvider;
    }

    public static MembersInjector<AuthIdentity> create(
            Provider<Context> contextProvider,
            Provider<Devices> devicesProvider,
            Provider<RxBus> rxBusProvider) {
        return new AuthIdentity_MembersInjector(contextProvider, devicesProvider, rxBusProvider);
    }

    public static void injectContext(AuthIdentity instance, Context context) {
        instance.context = context;
    }

    public static void injectDevices(AuthIdentity instance, Devices devices) {
        instance.devices = devices;
    }

    public static void injectRxBus(AuthIdentity instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    @Override
    public void injectMembers(AuthIdentity instance) {
        injectContext(instance, contextProvider.get());
        injectDevices(instance, devicesProvider.get());
        injectRxBus(instance, rxBusProvider.get());
    }
}
