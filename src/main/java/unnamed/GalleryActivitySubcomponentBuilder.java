/*
 * Dagger provider for gallery activity subcomponent builders. get creates a new inner builder of
 * the app component passed in, tying each subcomponent to that parent.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gallery;

public class GalleryActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Gallery.GalleryActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public GalleryActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Gallery.GalleryActivitySubcomponent.Builder get() {
        return component.new GallerySubcomponentBuilder();
    }
}
