/*
 * Provider that hands out builders for the prize activity subcomponent by creating an inner
 * builder class of the given DaggerAppComponent, so each builder holds a reference to that
 * component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Prize;

public class PrizeActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Prize.PrizeActivitySubcomponent.Builder> {
    /**
     * Must be non-null: the qualified new in get() throws NullPointerException on a null outer
     * instance.
     */
    public final DaggerAppComponent component;

    public PrizeActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Prize.PrizeActivitySubcomponent.Builder get() {
        return component.new PrizeActivitySubcomponentBuilder();
    }
}
