/*
 * Declares the application-wide singleton component, assembled from five modules, that injects
 * JamApp as an AndroidInjector. Its builder must receive the JamApp through application() before
 * build(). That instance is bound so any module can depend on it.
 */
package tv.vallerio.presentation;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import tv.vallerio.data.di.DataSourceModule;
import tv.vallerio.domain.di.DomainModule;
import tv.vallerio.presentation.di.ApplicationModule;
import tv.vallerio.presentation.di.DataDelegateModules;
import tv.vallerio.presentation.di.PresentationModule;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        DataDelegateModules.class,
        DataSourceModule.class,
        DomainModule.class,
        PresentationModule.class
})
public interface AppComponent extends AndroidInjector<JamApp> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(JamApp application);

        AppComponent build();
    }
}
