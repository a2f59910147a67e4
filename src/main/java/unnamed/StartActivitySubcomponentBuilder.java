/*
 * Dagger Provider whose get() supplies the Start activity subcomponent Builder by creating the app
 * component's inner StartSubcomponentBuilder.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Start;

public class StartActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Start.StartActivitySubcomponent.Builder> {
    /**
     * Outer instance for that creation; it must not be null or get() throws NullPointerException.
     */
    public final DaggerAppComponent component;

    public StartActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Start.StartActivitySubcomponent.Builder get() {
        return component.new StartSubcomponentBuilder();
    }
}
