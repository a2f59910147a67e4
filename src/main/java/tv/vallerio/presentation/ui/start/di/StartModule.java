/*
 * Supplies the StartActivity as the Context for the start screen's object graph, one per activity
 * scope, and pulls in the bindings of RxBinderActivityModule and CommonDialogModule.
 */
package tv.vallerio.presentation.ui.start.di;

import android.content.Context;

import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.start.StartActivity;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class StartModule {

    @Provides
    @ActivityScope
    public static Context provideContext(StartActivity activity) {
        return activity;
    }

}
