/*
 * Supplies builders for the withdraw email pager activity subcomponent to Dagger. Each builder is
 * created through the stored app component as an inner object, so the subcomponents it produces
 * resolve against that component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawEmailPager;

public class WithdrawEmailPagerActivitySubcomponentBuilder implements Provider<ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public WithdrawEmailPagerActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent.Builder get() {
        // The inner class instantiated here is WithdrawEmailPagerSubcomponentBuilder, whose name
        // differs from this provider's.
        return component.new WithdrawEmailPagerSubcomponentBuilder();
    }
}
