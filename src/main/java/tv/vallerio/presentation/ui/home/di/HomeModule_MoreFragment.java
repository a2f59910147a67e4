/*
 * Registers a subcomponent that injects a MoreFragment using MoreModule in the fragment scope. Its
 * builder, from AndroidInjector.Builder, is seeded with the fragment instance, which makes that
 * fragment available to the module.
 */
package tv.vallerio.presentation.ui.home.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.home.more.di.MoreModule;

@dagger.Module(subcomponents = HomeModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class HomeModule_MoreFragment {
  @Subcomponent(modules = MoreModule.class)
  @FragmentScope
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
