/*
 * Supplies builders for the live activity subcomponent, each created as an inner instance of the
 * held app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Live;

public class LiveActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Live.LiveActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public LiveActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Live.LiveActivitySubcomponent.Builder get() {
        // The inner class is LiveSubcomponentBuilder, whose name differs from this provider's.
        return component.new LiveSubcomponentBuilder();
    }
}
