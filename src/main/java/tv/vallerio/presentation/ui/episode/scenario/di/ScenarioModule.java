/*
 * Dagger module for the scenario screen that exposes the injected ScenarioActivity both as a
 * Context and as an AppCompatActivity, each bound in the activity scope. Its included modules add
 * the Rx binder and common dialog bindings to the same graph.
 */
package tv.vallerio.presentation.ui.episode.scenario.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class ScenarioModule {

    @Provides
    @ActivityScope
    public static Context provideContext(ScenarioActivity activity) {
        return activity;
    }

    @Provides
    @ActivityScope
    public static AppCompatActivity provideActivity(ScenarioActivity activity) {
        return activity;
    }
}
