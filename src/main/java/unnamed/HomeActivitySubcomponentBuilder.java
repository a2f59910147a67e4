/*
 * Supplies the home activity subcomponent builder to injection, creating each one as an inner
 * instance of the app component it holds.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;

public class HomeActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Main.HomeActivitySubcomponent.Builder> {
    /**
     * Outer instance that each builder from get is created on, using the inner-class new syntax.
     */
    public final DaggerAppComponent component;

    public HomeActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Main.HomeActivitySubcomponent.Builder get() {
        return component.new HomeActivitySubcomponentBuilder();
    }
}
