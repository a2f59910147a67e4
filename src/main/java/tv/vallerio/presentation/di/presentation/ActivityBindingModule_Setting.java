/*
 * Declares how SettingActivity is injected: a child subcomponent of the installing component,
 * configured by SettingModule and limited to activity scope.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.setting.SettingActivity;
import tv.vallerio.presentation.ui.setting.di.SettingModule;

@dagger.Module(subcomponents = ActivityBindingModule_Setting.SettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_Setting {
  @ActivityScope
  @Subcomponent(modules = SettingModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * Seeding with the SettingActivity binds it, so SettingModule can inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
    }
  }
}
