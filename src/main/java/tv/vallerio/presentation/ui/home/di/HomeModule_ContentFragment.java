/*
 * Registers a subcomponent that injects a ContentFragment using ContentModule in the fragment
 * scope. Its builder is seeded with the fragment instance, and that seed is what
 * ContentModule.provideFragment receives.
 */
package tv.vallerio.presentation.ui.home.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.home.content.ContentFragment;
import tv.vallerio.presentation.ui.home.content.di.ContentModule;

@dagger.Module(subcomponents = HomeModule_ContentFragment.ContentFragmentSubcomponent.class)
public abstract class HomeModule_ContentFragment {
  @Subcomponent(modules = ContentModule.class)
  @FragmentScope
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentFragment> {}
  }
}
