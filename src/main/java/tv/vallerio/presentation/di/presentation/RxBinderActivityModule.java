/*
 * Gives each activity scope its own new RxBinder.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

@Module
public abstract class RxBinderActivityModule {
    @Provides
    @ActivityScope
    public static RxBinder provideRxBinder() {
        return new RxBinder();
    }
}
