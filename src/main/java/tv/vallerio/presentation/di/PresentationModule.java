/*
 * Gathers the presentation-layer Dagger bindings: the included modules add the injectors for
 * activities, services and broadcast receivers, plus the RxBus and player cache modules, and the
 * one binding below supplies ActivityStack.
 */
package tv.vallerio.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import tv.vallerio.presentation.di.presentation.ActivityBindingModule;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule;
import tv.vallerio.presentation.di.presentation.DevelopActivityBindingModule;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.di.presentation.PlayerCacheModule;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule;
import tv.vallerio.presentation.di.rxbus.RxBusModule;

@Module(
        includes = { AndroidSupportInjectionModule.class,
                     ActivityBindingModule.class,
                     ServiceBindingModule.class,
                     BroadcastBindingModule.class,
                     DevelopActivityBindingModule.class,
                     RxBusModule.class,
                     PlayerCacheModule.class})

public interface PresentationModule {
    // With @Binds and @Singleton, every ActivityStack request gets the same
    // JamActivityLifecycleCallbacks instance from the component that installs this module. Dagger
    // must be able to build that class itself.
    @Singleton
    @Binds
    ActivityStack bindActivityStack(JamActivityLifecycleCallbacks activityLifecycleCallbacks);
}
