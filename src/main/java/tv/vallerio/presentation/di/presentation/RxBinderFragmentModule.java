/*
 * Gives each fragment scope its own new RxBinder, qualified as FragmentRxBinder.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

@Module
public abstract class RxBinderFragmentModule {
    @FragmentRxBinder
    @Provides
    @FragmentScope
    public static RxBinder provideFragmentRxBinder() {
        return new RxBinder();
    }
}
