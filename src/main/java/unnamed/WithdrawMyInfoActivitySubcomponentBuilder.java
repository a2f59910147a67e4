/*
 * Provides Dagger with builders for the withdraw my-info activity subcomponent. Each builder is an
 * inner object of the held DaggerAppComponent, so what it builds draws on that component's
 * bindings.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawMyInfo;

public class WithdrawMyInfoActivitySubcomponentBuilder implements Provider<ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawMyInfoActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent.Builder get() {
        // The inner class instantiated here is WithdrawMyInfoSubcomponentBuilder, whose name
        // differs from this provider's.
        return component.new WithdrawMyInfoSubcomponentBuilder();
    }
}
