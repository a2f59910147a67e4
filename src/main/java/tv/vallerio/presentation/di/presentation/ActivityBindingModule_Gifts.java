/*
 * Declares the GiftsActivity subcomponent, using GiftsModule, and attaches it to the parent graph
 * through the subcomponents list.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsModule;

@Module(subcomponents = ActivityBindingModule_Gifts.GiftsActivitySubcomponent.class)
public abstract class ActivityBindingModule_Gifts {

    @Subcomponent(modules = GiftsModule.class)
    @ActivityScope
    public interface GiftsActivitySubcomponent extends AndroidInjector<GiftsActivity> {

        /**
         * Building requires the activity as a seed. The inherited create method supplies it and
         * returns a ready injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftsActivity> {

        }
    }

}
