/*
 * Declares the fragment-scoped subcomponent that injects a ScratchLockWithVideoDialog using
 * ScratchLockWithVideoModule. Its nested Builder lets AndroidInjector build one subcomponent per
 * dialog instance.
 */
package tv.vallerio.presentation.ui.scratch.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoModule;

@dagger.Module(subcomponents = ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.class)
public abstract class ScratchModule_ScratchLockWithVideoDialog {
  @Subcomponent(modules = ScratchLockWithVideoModule.class)
  @FragmentScope
  public interface ScratchLockWithVideoDialogSubcomponent extends AndroidInjector<ScratchLockWithVideoDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScratchLockWithVideoDialog> {}
  }
}
