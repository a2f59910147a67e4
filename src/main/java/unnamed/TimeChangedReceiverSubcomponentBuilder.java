/*
 * Dagger Provider for the time change broadcast binding module's TimeChangedReceiver subcomponent,
 * creating each Builder as an inner instance of the stored app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_TimeChange;

public class TimeChangedReceiverSubcomponentBuilder implements Provider<BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent.Builder> {
    /**
     * Non-null required, since the inner-class creation in get() throws NullPointerException on a
     * null outer instance.
     */
    public final DaggerAppComponent component;

    public TimeChangedReceiverSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent.Builder get() {
        return component.new TimeChangedReceiverSubcomponentBuilder();
    }
}
