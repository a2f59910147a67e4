/*
 * Declares the subcomponent that injects StartActivity, using StartModule, beneath the component
 * that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.start.di.StartModule;

@dagger.Module(subcomponents = ActivityBindingModule_Start.StartActivitySubcomponent.class)
public abstract class ActivityBindingModule_Start {
  /**
   * Bindings scoped to ActivityScope inside StartModule are reused only within one subcomponent
   * instance.
   */
  @ActivityScope
  @Subcomponent(modules = StartModule.class)
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartActivity> {
    }
  }
}
