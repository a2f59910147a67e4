/*
 * Declares the fragment-scoped subcomponent that injects a ScratchLockWithPassCodeDialog using
 * ScratchLockWithPassCodeModule. Its nested Builder lets AndroidInjector build one subcomponent
 * per dialog instance.
 */
package tv.vallerio.presentation.ui.scratch.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeModule;

@dagger.Module(subcomponents = ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.class)
public abstract class ScratchModule_ScratchLockWithPassCodeDialog {
  @Subcomponent(modules = ScratchLockWithPassCodeModule.class)
  @FragmentScope
  public interface ScratchLockWithPassCodeDialogSubcomponent extends AndroidInjector<ScratchLockWithPassCodeDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScratchLockWithPassCodeDialog> {}
  }
}
