/*
 * Provider of builders for the profile detail activity subcomponent; get() instantiates an inner
 * builder class of the stored DaggerAppComponent, so every builder it returns keeps a reference to
 * that component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ProfileDetail;

public class ProfileDetailActivitySubcomponentBuilder implements Provider<ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.Builder> {
    /**
     * Must be non-null: the qualified new in get() throws NullPointerException on a null outer
     * instance.
     */
    public final DaggerAppComponent component;

    public ProfileDetailActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.Builder get() {
        return component.new ProfileDetailActivitySubcomponentBuilder();
    }
}
