/*
 * Supplies builders for the notification activity subcomponent, each created as an inner instance
 * of the held app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Notification;

public class NotificationActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Notification.NotificationActivitySubcomponent.Builder> {
    /**
     * Outer app component on which every builder is created with the inner-class new syntax.
     */
    public final DaggerAppComponent component;

    public NotificationActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Notification.NotificationActivitySubcomponent.Builder get() {
        return component.new NotificationActivitySubcomponentBuilder();
    }
}
