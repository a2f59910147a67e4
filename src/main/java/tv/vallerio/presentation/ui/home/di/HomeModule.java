/*
 * Exposes the HomeActivity as both AppCompatActivity and Context within the activity scope. It
 * also includes the RxBinder activity bindings and the common dialog bindings.
 */
package tv.vallerio.presentation.ui.home.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.home.HomeActivity;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class HomeModule {
    @Provides
    @ActivityScope
    public static AppCompatActivity provideActivity(HomeActivity activity) {
        return activity;
    }

    // Returns the same object as provideActivity, so anything in this graph that asks for a
    // Context receives the activity itself.
    @Provides
    @ActivityScope
    public static Context provideContext(HomeActivity activity) {
        return activity;
    }
}
