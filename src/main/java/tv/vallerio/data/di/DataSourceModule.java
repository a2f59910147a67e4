/*
 * Dagger module with no bindings of its own; including it installs the local, network and
 * repository modules together in one step.
 */
package tv.vallerio.data.di;

import dagger.Module;

import tv.vallerio.data.di.local.LocalSourceModule;
import tv.vallerio.data.di.network.NetworkSourceModule;
import tv.vallerio.data.di.repository.RepositoryModule;

@Module(includes = {
        LocalSourceModule.class,
        NetworkSourceModule.class,
        RepositoryModule.class
})
public interface DataSourceModule {
}
