/*
 * Gives WithdrawAccountActivity its own child injector: the installing component gains a
 * subcomponent built from WithdrawAccountModule that injects the activity's members.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountModule;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawAccount {
  @ActivityScope
  @Subcomponent(modules = WithdrawAccountModule.class)
  public interface WithdrawAccountActivitySubcomponent extends AndroidInjector<WithdrawAccountActivity> {
    /**
     * The seeded WithdrawAccountActivity becomes a binding, available to WithdrawAccountModule
     * providers.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawAccountActivity> {
    }
  }
}
