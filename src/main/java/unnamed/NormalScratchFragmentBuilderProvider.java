/*
 * Supplies builders for the normal scratch fragment subcomponent, each created inside the scratch
 * activity component rather than the app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_NormalScratchFragment;

public class NormalScratchFragmentBuilderProvider implements Provider<ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder> {
    /**
     * Scratch activity component declared inside DaggerAppComponent; each fragment builder is an
     * inner instance of it.
     */
    public final DaggerAppComponent.ScratchActivityComponent component;

    public NormalScratchFragmentBuilderProvider(DaggerAppComponent.ScratchActivityComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this activity component on every call.
    @Override public ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder get() {
        return component.new NormalScratchFragmentSubcomponentBuilder();
    }
}
