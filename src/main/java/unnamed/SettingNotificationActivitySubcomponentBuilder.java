/*
 * Dagger Provider for SettingNotification activity subcomponent builders; each builder is created
 * as an inner instance of the stored app component, which gives it access to that component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_SettingNotification;

public class SettingNotificationActivitySubcomponentBuilder implements Provider<ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent.Builder> {
    /**
     * Must not be null: the qualified inner-class creation in get() would throw
     * NullPointerException.
     */
    public final DaggerAppComponent component;

    public SettingNotificationActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent.Builder get() {
        return component.new SettingNotificationActivitySubcomponentBuilder();
    }
}
