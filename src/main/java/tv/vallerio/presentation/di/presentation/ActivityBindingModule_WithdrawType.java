/*
 * Registers the injector subcomponent for WithdrawTypeActivity, configured by WithdrawTypeModule
 * and nested under the component that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeModule;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawType {
  /**
   * ActivityScope lets WithdrawTypeModule keep one instance of a scoped binding per subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = WithdrawTypeModule.class)
  public interface WithdrawTypeActivitySubcomponent extends AndroidInjector<WithdrawTypeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawTypeActivity> {
    }
  }
}
