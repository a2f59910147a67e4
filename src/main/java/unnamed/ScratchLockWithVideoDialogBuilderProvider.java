/*
 * Provider of builders for the scratch lock video dialog subcomponent, which is created from a
 * ScratchActivityComponent rather than the app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithVideoDialog;

public class ScratchLockWithVideoDialogBuilderProvider implements Provider<ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder> {
    /**
     * Must be non-null: the qualified new in get() throws NullPointerException on a null outer
     * instance.
     */
    public final DaggerAppComponent.ScratchActivityComponent component;

    public ScratchLockWithVideoDialogBuilderProvider(DaggerAppComponent.ScratchActivityComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this activity component on every call.
    @Override public ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder get() {
        return component.new ScratchLockWithVideoDialogSubcomponentBuilder();
    }
}
