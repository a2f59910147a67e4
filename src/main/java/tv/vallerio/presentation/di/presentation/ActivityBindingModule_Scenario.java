/*
 * Gives ScenarioActivity a dedicated subcomponent, using ScenarioModule, under the component that
 * installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioModule;

@dagger.Module(subcomponents = ActivityBindingModule_Scenario.ScenarioActivitySubcomponent.class)
public abstract class ActivityBindingModule_Scenario {
  @ActivityScope
  @Subcomponent(modules = ScenarioModule.class)
  public interface ScenarioActivitySubcomponent extends AndroidInjector<ScenarioActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScenarioActivity> {
    }
  }
}
