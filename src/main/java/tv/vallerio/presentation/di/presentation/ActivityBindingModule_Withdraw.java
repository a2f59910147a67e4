/*
 * Adds the injector subcomponent for WithdrawActivity, with WithdrawModule supplying bindings on
 * top of those of the component that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule;

@dagger.Module(subcomponents = ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent.class)
public abstract class ActivityBindingModule_Withdraw {
  /**
   * ActivityScope makes scoped WithdrawModule bindings single per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = WithdrawModule.class)
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {
    }
  }
}
