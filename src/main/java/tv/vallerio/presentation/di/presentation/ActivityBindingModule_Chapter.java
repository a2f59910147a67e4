/*
 * Declares the @ActivityScope subcomponent that injects ChapterActivity with ChapterModule's
 * bindings. Listing it in this module's subcomponents lets the parent graph create it.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.chapter.ChapterActivity;
import tv.vallerio.presentation.ui.chapter.di.ChapterModule;

@Module(subcomponents = ActivityBindingModule_Chapter.ChapterActivitySubcomponent.class)
public abstract class ActivityBindingModule_Chapter {

    @Subcomponent(modules = ChapterModule.class)
    @ActivityScope
    public interface ChapterActivitySubcomponent extends AndroidInjector<ChapterActivity> {

        /**
         * The inherited builder binds the activity instance itself, so ChapterModule's providers
         * can depend on ChapterActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChapterActivity> {

        }
    }

}
