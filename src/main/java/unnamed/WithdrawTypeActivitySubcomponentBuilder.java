/*
 * Hands Dagger builders for the withdraw-type activity subcomponent. Each is created as an inner
 * object of the stored app component, so the subcomponent it builds resolves through that
 * component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawType;

public class WithdrawTypeActivitySubcomponentBuilder implements Provider<ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawTypeActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent.Builder get() {
        // The qualified `component.new` ties the builder to the component passed to the
        // constructor.
        return component.new WithdrawTypeActivitySubcomponentBuilder();
    }
}
