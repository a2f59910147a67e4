/*
 * Defines the @ActivityScope child component that injects LiveActivity with LiveModule's bindings
 * and the parent graph's bindings.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.episode.live.di.LiveModule;

@Module(subcomponents = ActivityBindingModule_Live.LiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_Live {

    /**
     * App code never instantiates these abstract types; Dagger implements both of them.
     */
    @Subcomponent(modules = LiveModule.class)
    @ActivityScope
    public interface LiveActivitySubcomponent extends AndroidInjector<LiveActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveActivity> {

        }
    }

}
