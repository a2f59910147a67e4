/*
 * Declares the HomeActivity subcomponent from HomeModule. The class name follows the main method
 * in ActivityBindingModule, not the activity.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.di.HomeModule;

@Module(subcomponents = ActivityBindingModule_Main.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_Main {

    /**
     * Fills a HomeActivity's fields each time its injector is invoked.
     */
    @Subcomponent(modules = HomeModule.class)
    @ActivityScope
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {

        }
    }
}
