/*
 * Dagger provider that returns a fresh dialog subcomponent builder on every get(), so each
 * injection starts from its own builder.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithPassCodeDialog;

public class ScratchLockWithPassCodeDialogBuilderProvider implements Provider<ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder> {
	public final DaggerAppComponent.ScratchActivityComponent component;

	public ScratchLockWithPassCodeDialogBuilderProvider(DaggerAppComponent.ScratchActivityComponent scratchActivityComponent) {
		this.component = scratchActivityComponent;
	}

	@Override
	public ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder get() {
		// The builder is an inner class, so it is created through the activity component instance
		// it belongs to.
		return this.component.new ScratchLockWithPassCodeDialogSubcomponentBuilder(null);
	}
}
