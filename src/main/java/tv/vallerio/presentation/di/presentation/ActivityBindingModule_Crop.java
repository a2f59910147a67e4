/*
 * Declares the @ActivityScope subcomponent that injects CropActivity from CropModule, and
 * registers it with the parent through the subcomponents list.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.crop.di.CropModule;

@Module(subcomponents = ActivityBindingModule_Crop.CropActivitySubcomponent.class)
public abstract class ActivityBindingModule_Crop {

    @Subcomponent(modules = CropModule.class)
    @ActivityScope
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        /**
         * The body is empty because AndroidInjector.Builder already supplies the seed and build
         * steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropActivity> {

        }
    }

}
