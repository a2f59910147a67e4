/*
 * Dagger provider for gifts subcomponent builders. get creates DaggerAppComponent's inner class,
 * which shares this class's simple name but is a separate type.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gifts;

public class GiftsActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Gifts.GiftsActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public GiftsActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Gifts.GiftsActivitySubcomponent.Builder get() {
        return component.new GiftsActivitySubcomponentBuilder();
    }
}
