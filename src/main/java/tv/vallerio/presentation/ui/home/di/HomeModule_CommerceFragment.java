/*
 * Registers a subcomponent that injects a CommerceFragment using CommerceModule in the fragment
 * scope. Its builder, from AndroidInjector.Builder, is seeded with the fragment instance, which
 * makes that fragment injectable into the module's bindings.
 */
package tv.vallerio.presentation.ui.home.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceModule;

@dagger.Module(subcomponents = HomeModule_CommerceFragment.CommerceFragmentSubcomponent.class)
public abstract class HomeModule_CommerceFragment {
  @Subcomponent(modules = CommerceModule.class)
  @FragmentScope
  public interface CommerceFragmentSubcomponent extends AndroidInjector<CommerceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommerceFragment> {}
  }
}
