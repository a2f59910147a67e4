/*
 * Dagger provider for the bubble-pop scratch fragment's subcomponent builder. The builder is an
 * inner instance of the scratch activity component, so the fragment graph is built under that
 * activity's graph.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_BubblePopScratchFragment;

public class BubblePopScratchFragmentBuilderProvider implements Provider<ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder> {
    /**
     * Parent activity component, which owns every builder this provider creates.
     */
    public final DaggerAppComponent.ScratchActivityComponent component;

    public BubblePopScratchFragmentBuilderProvider(DaggerAppComponent.ScratchActivityComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this activity component on every call.
    @Override public ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder get() {
        return component.new BubblePopScratchFragmentSubcomponentBuilder();
    }
}
