/*
 * Supplies Dagger with builders for the gift detail activity subcomponent. Every get constructs a
 * new inner builder of the app component kept from the constructor.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_GiftDetail;

public class GiftDetailActivitySubcomponentBuilder implements Provider<ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public GiftDetailActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.Builder get() {
        return component.new GiftDetailSubcomponentBuilder();
    }
}
