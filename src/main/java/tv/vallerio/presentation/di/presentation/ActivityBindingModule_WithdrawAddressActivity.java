/*
 * Registers a subcomponent that injects WithdrawAddressActivity, drawing on WithdrawAddressModule
 * and on the bindings of the component that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressModule;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawAddressActivity {
  @ActivityScope
  @Subcomponent(modules = WithdrawAddressModule.class)
  public interface WithdrawAddressActivitySubcomponent extends AndroidInjector<WithdrawAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawAddressActivity> {
    }
  }
}
