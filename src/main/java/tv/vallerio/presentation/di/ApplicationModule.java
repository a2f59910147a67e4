/*
 * Supplies app-wide singletons to the Dagger graph. These are an RxBinder under the AppRxBinder
 * qualifier, an initialised BuildTools, the Devices and EventTracker instances from their static
 * get methods, and the JamApp exposed as the AppContext Context.
 */
package tv.vallerio.presentation.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import tv.vallerio.common.di.AppContext;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.tools.BuildToolsImpl;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.Devices;

/**
 * A module to wrap the Application state and expose it to the graph.
 */
@dagger.Module
public class ApplicationModule {


    /**
     * The AppRxBinder qualifier keeps this binding apart from any unqualified RxBinder in the
     * graph.
     */
    @Provides @Singleton
    @AppRxBinder
    public RxBinder provideRxBinder() {
        return new RxBinder();
    }


    /**
     * init runs before the instance is returned, so every injected BuildTools already holds the
     * context and cache.
     */
    @Provides @Singleton
    public BuildTools provideBuildTools(@AppContext Context context, JamCache jamCache) {
        BuildTools buildTools = new BuildToolsImpl();
        buildTools.init(context, jamCache);
        return buildTools;
    }


    @Provides @Singleton
    public Devices provideDevices() {
        return Devices.get();
    }


    @Provides @Singleton
    public EventTracker provideEventTracker() {
        return EventTracker.get();
    }


    /**
     * The application object itself serves as the AppContext Context that provideBuildTools
     * consumes.
     */
    @Provides @Singleton
    @AppContext
    public Context provideContext(JamApp application) {
        return application;
    }
}
