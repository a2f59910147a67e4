/*
 * Declares the fragment-scoped subcomponent that injects a NormalScratchFragment with
 * RxBinderFragmentModule's bindings. Its nested Builder lets AndroidInjector create one per
 * fragment instance.
 */
package tv.vallerio.presentation.ui.scratch.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment;

@dagger.Module(subcomponents = ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.class)
public abstract class ScratchModule_NormalScratchFragment {
  @Subcomponent(modules = RxBinderFragmentModule.class)
  @FragmentScope
  public interface NormalScratchFragmentSubcomponent extends AndroidInjector<NormalScratchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NormalScratchFragment> {}
  }
}
