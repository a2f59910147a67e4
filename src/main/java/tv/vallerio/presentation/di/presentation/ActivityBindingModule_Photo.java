/*
 * Declares the @ActivityScope subcomponent that injects PhotoActivity with PhotoModule and the
 * parent graph's bindings.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.photo.di.PhotoModule;

@Module(subcomponents = ActivityBindingModule_Photo.PhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_Photo {

    /**
     * Each injected PhotoActivity instance gets its own subcomponent, so scoped objects are not
     * shared between two instances.
     */
    @Subcomponent(modules = PhotoModule.class)
    @ActivityScope
    public interface PhotoActivitySubcomponent extends AndroidInjector<PhotoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoActivity> {

        }
    }

}
