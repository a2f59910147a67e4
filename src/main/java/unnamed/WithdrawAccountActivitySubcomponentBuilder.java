/*
 * Supplies Dagger with builders for the withdraw-account activity subcomponent. It instantiates
 * the inner builder class of the app component it holds, so each built subcomponent can reach that
 * component's bindings.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAccount;

public class WithdrawAccountActivitySubcomponentBuilder implements Provider<ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawAccountActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent.Builder get() {
        // The qualified `component.new` ties the inner builder to this exact component instance,
        // not to any other DaggerAppComponent.
        return component.new WithdrawAccountActivitySubcomponentBuilder();
    }
}
