/*
 * Hands Dagger builders for the withdraw activity subcomponent. Each one is made as an inner
 * object of the held app component, so subcomponents built from it draw on that component's
 * bindings.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Withdraw;

public class WithdrawActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent.Builder get() {
        // The inner class instantiated here is WithdrawSubcomponentBuilder, whose name differs
        // from this provider's.
        return component.new WithdrawSubcomponentBuilder();
    }
}
