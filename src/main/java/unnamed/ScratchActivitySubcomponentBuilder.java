/*
 * Provider of builders for the scratch activity subcomponent; get() instantiates an inner builder
 * class of the stored DaggerAppComponent, so each builder keeps a reference to that component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scratch;

public class ScratchActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Scratch.ScratchActivitySubcomponent.Builder> {
    /**
     * Must be non-null: the qualified new in get() throws NullPointerException on a null outer
     * instance.
     */
    public final DaggerAppComponent component;

    public ScratchActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Scratch.ScratchActivitySubcomponent.Builder get() {
        return component.new ScratchActivitySubcomponentBuilder();
    }
}
