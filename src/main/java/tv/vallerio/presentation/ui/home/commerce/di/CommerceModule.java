/*
 * Dagger module for the commerce screen that exposes the CommerceFragment under the plain Fragment
 * type, one instance per FragmentScope, and brings in the RxBinderFragmentModule bindings with it.
 */
package tv.vallerio.presentation.ui.home.commerce.di;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;

@Module(includes = RxBinderFragmentModule.class)
public abstract class CommerceModule {

	@Provides @FragmentScope
	public static Fragment provideFragment(CommerceFragment fragment) {
		return fragment;
	}
}
