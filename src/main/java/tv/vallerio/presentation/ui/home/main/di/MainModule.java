/*
 * Dagger module that exposes the fragment-scoped MainFragment as a plain Fragment binding and
 * includes the RxBinder fragment module's bindings alongside it.
 */
package tv.vallerio.presentation.ui.home.main.di;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.home.main.MainFragment;

@Module(includes = RxBinderFragmentModule.class)
public abstract class MainModule {

	@Provides
	@FragmentScope
	public static Fragment provideFragment(MainFragment mainFragment) {
		return mainFragment;
	}

}
