/*
 * Dagger module with no bindings of its own; it only includes RxBinderFragmentModule.
 */
package tv.vallerio.presentation.ui.home.join.di;

import dagger.Module;

import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;

@Module(includes = RxBinderFragmentModule.class)
public abstract class JoinEpisodeWithCodeModule {

}
