/*
 * Declares the fragment-scoped subcomponent that injects a BubblePopScratchFragment with
 * RxBinderFragmentModule's bindings. The nested Builder is what AndroidInjector uses to create one
 * per fragment instance.
 */
package tv.vallerio.presentation.ui.scratch.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;

@dagger.Module(subcomponents = ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.class)
public abstract class ScratchModule_BubblePopScratchFragment {
  @Subcomponent(modules = RxBinderFragmentModule.class)
  @FragmentScope
  public interface BubblePopScratchFragmentSubcomponent extends AndroidInjector<BubblePopScratchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BubblePopScratchFragment> {}
  }
}
