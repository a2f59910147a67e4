/*
 * Registers the injector subcomponent for ScratchActivity, whose bindings come from ScratchModule
 * and from the installing parent component.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule;

@dagger.Module(subcomponents = ActivityBindingModule_Scratch.ScratchActivitySubcomponent.class)
public abstract class ActivityBindingModule_Scratch {
  @ActivityScope
  @Subcomponent(modules = ScratchModule.class)
  public interface ScratchActivitySubcomponent extends AndroidInjector<ScratchActivity> {
    /**
     * The builder's seed binds the ScratchActivity instance for use inside ScratchModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScratchActivity> {
    }
  }
}
