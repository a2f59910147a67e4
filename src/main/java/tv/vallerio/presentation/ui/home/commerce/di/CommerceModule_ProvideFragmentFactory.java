/*
 * Dagger Factory that yields the commerce fragment as a Fragment: each get() asks the
 * CommerceFragment provider and passes that instance through CommerceModule.provideFragment.
 */
package tv.vallerio.presentation.ui.home.commerce.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;

public final class CommerceModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final Provider<CommerceFragment> fragmentProvider;

  public CommerceModule_ProvideFragmentFactory(Provider<CommerceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return proxyProvideFragment(fragmentProvider.get());
  }

  public static CommerceModule_ProvideFragmentFactory create(
      Provider<CommerceFragment> fragmentProvider) {
    return new CommerceModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static Fragment proxyProvideFragment(CommerceFragment fragment) {
    // A null coming back from the provider method is rejected here with a NullPointerException
    // carrying the message below, because the binding is not declared nullable.
    return Preconditions.checkNotNull(CommerceModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
