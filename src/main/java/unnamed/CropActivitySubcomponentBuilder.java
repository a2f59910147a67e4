/*
 * Dagger provider of builders for the crop activity subcomponent. Each builder is created as an
 * inner instance of the given app component, so whatever it builds is tied to that parent
 * component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Crop;

public class CropActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Crop.CropActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public CropActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Crop.CropActivitySubcomponent.Builder get() {
        return component.new CropSubcomponentBuilder();
    }
}
