/*
 * Dagger module that declares the subcomponent which injects GalleryActivity. It builds its graph
 * from GalleryModule under ActivityScope.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.profile.gallery.di.GalleryModule;

@Module(subcomponents = ActivityBindingModule_Gallery.GalleryActivitySubcomponent.class)
public abstract class ActivityBindingModule_Gallery {

    @Subcomponent(modules = GalleryModule.class)
    @ActivityScope
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {

        /**
         * The builder takes the GalleryActivity being injected as the seed instance of the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {

        }
    }

}
