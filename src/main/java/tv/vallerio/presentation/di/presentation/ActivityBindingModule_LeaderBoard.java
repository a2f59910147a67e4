/*
 * Declares the LeaderBoardActivity subcomponent built from LeaderBoardModule, and lists it on this
 * module so the parent component can construct it.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardModule;

@Module(subcomponents = ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.class)
public abstract class ActivityBindingModule_LeaderBoard {

    @Subcomponent(modules = LeaderBoardModule.class)
    @ActivityScope
    public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {

        /**
         * Seeds the LeaderBoardActivity instance as a binding before build, as
         * AndroidInjector.Builder requires.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaderBoardActivity> {

        }
    }

}
