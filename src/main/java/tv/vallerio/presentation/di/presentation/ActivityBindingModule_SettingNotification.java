/*
 * Attaches an injector subcomponent for SettingNotificationActivity to whichever component
 * installs this module, with SettingNotificationModule providing the activity-specific bindings.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationModule;

@dagger.Module(subcomponents = ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingNotification {
  /**
   * ActivityScope on the subcomponent lets SettingNotificationModule mark bindings that are reused
   * within that one subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = SettingNotificationModule.class)
  public interface SettingNotificationActivitySubcomponent extends AndroidInjector<SettingNotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingNotificationActivity> {
    }
  }
}
