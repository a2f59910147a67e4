/*
 * Supplies Dagger with builders for the deactivate activity subcomponent. Every get creates a new
 * inner builder of the app component passed in at construction.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Deactivate;

public class DeactivateActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public DeactivateActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.Builder get() {
        return component.new DeactivateSubcomponentBuilder();
    }
}
