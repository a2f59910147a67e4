/*
 * Supplies a Fragment by taking a ContentFragment from its provider and passing it through
 * ContentModule.provideFragment. get repeats this on every call, so any caching comes from the
 * provider or from scoping elsewhere.
 */
package tv.vallerio.presentation.ui.home.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.home.content.ContentFragment;

public final class ContentModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final Provider<ContentFragment> fragmentProvider;

  public ContentModule_ProvideFragmentFactory(Provider<ContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return proxyProvideFragment(fragmentProvider.get());
  }

  public static ContentModule_ProvideFragmentFactory create(
      Provider<ContentFragment> fragmentProvider) {
    return new ContentModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException with the given message if provideFragment returns null. Since
   * provideFragment returns its argument, that happens only when the fragment passed in is null.
   */
  public static Fragment proxyProvideFragment(ContentFragment fragment) {
    return Preconditions.checkNotNull(ContentModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
