/*
 * Dagger provider for the previous-deals subcomponent builder. get creates DaggerAppComponent's
 * own inner class, which shares this class's simple name but is a different type.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PreviousDeals;

public class DealsActivitySubcomponentBuilder implements Provider<ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public DealsActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.Builder get() {
        return component.new DealsActivitySubcomponentBuilder();
    }
}
