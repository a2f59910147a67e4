/*
 * Registers a subcomponent that injects a MainFragment using MainModule in the fragment scope. Its
 * builder, from AndroidInjector.Builder, is seeded with the fragment instance, which makes that
 * fragment available to the module.
 */
package tv.vallerio.presentation.ui.home.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.home.main.MainFragment;
import tv.vallerio.presentation.ui.home.main.di.MainModule;

@dagger.Module(subcomponents = HomeModule_MainFragment.MainFragmentSubcomponent.class)
public abstract class HomeModule_MainFragment {
  @Subcomponent(modules = MainModule.class)
  @FragmentScope
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
