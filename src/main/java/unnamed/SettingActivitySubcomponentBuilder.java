/*
 * Dagger provider that creates a new SettingActivityBuilder on each get call. Each builder is an
 * inner instance of the held app component, so it works from that component's bindings.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Setting;

public class SettingActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Setting.SettingActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public SettingActivitySubcomponentBuilder(DaggerAppComponent daggerAppComponent) {
        component = daggerAppComponent;
    }

    @Override
    public ActivityBindingModule_Setting.SettingActivitySubcomponent.Builder get() {
        return component.new SettingActivityBuilder();
    }
}
