/*
 * Declares the child component that injects MediaPostActivity from MediaPostModule, attached to
 * the parent graph through the subcomponents list.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostModule;

@Module(subcomponents = ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.class)
public abstract class ActivityBindingModule_MediaPost {

    @Subcomponent(modules = MediaPostModule.class)
    @ActivityScope
    public interface MediaPostActivitySubcomponent extends AndroidInjector<MediaPostActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MediaPostActivity> {

        }
    }

}
