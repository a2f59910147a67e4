/*
 * Gives Dagger a builder for the withdraw-Amazon activity subcomponent on request. Each builder is
 * an inner object of the stored app component, so the subcomponent it builds shares that
 * component's bindings.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAmazon;

public class WithdrawAmazonActivitySubcomponentBuilder implements Provider<ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawAmazonActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent.Builder get() {
        // The inner class instantiated here is WithdrawAmazonSubcomponentBuilder, whose name
        // differs from this provider's.
        return component.new WithdrawAmazonSubcomponentBuilder();
    }
}
