/*
 * Dagger Provider that returns a new ScenarioActivitySubcomponent builder on every get. Each
 * builder is an inner instance of the stored DaggerAppComponent, which lets it reach that
 * component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scenario;

public class ScenarioActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Scenario.ScenarioActivitySubcomponent.Builder> {
	public final DaggerAppComponent component;

	public ScenarioActivitySubcomponentBuilder(DaggerAppComponent component) {
		this.component = component;
	}

	@Override public ActivityBindingModule_Scenario.ScenarioActivitySubcomponent.Builder get() {
		return component.new ScenarioActivitySubcomponentBuilder(null);
	}
}
