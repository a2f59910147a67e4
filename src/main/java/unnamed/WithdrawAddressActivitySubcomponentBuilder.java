/*
 * Provides Dagger with builders for the withdraw-address activity subcomponent. Each is created as
 * an inner object of the held DaggerAppComponent, so whatever it builds resolves its dependencies
 * through that component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAddressActivity;

public class WithdrawAddressActivitySubcomponentBuilder implements Provider<ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawAddressActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent.Builder get() {
        // The qualified `component.new` binds each builder to the component passed in the
        // constructor.
        return component.new WithdrawAddressActivitySubcomponentBuilder();
    }
}
