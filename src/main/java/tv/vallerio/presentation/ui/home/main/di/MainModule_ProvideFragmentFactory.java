/*
 * Dagger factory for the Fragment binding: get() takes a MainFragment from its provider and passes
 * it through MainModule.provideFragment.
 */
package tv.vallerio.presentation.ui.home.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.home.main.MainFragment;

public final class MainModule_ProvideFragmentFactory implements Factory<Fragment> {
	public final Provider<MainFragment> fragmentProvider;

	public MainModule_ProvideFragmentFactory(Provider<MainFragment> fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public Fragment get() {
		return proxyProvideFragment(fragmentProvider.get());
	}

	public static MainModule_ProvideFragmentFactory create(Provider<MainFragment> fragmentProvider) {
		return new MainModule_ProvideFragmentFactory(fragmentProvider);
	}

	public static Fragment proxyProvideFragment(MainFragment mainFragment) {
		// The binding is not marked nullable, so a null result from provideFragment throws
		// NullPointerException with this message.
		return Preconditions.checkNotNull(MainModule.provideFragment(mainFragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
