/*
 * Attaches a subcomponent that injects WithdrawEmailPagerActivity; its bindings come from
 * WithdrawEmailModule plus the parent component that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailModule;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawEmailPager {
  /**
   * Bindings that WithdrawEmailModule scopes with ActivityScope are created once for each
   * subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = WithdrawEmailModule.class)
  public interface WithdrawEmailPagerActivitySubcomponent extends AndroidInjector<WithdrawEmailPagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawEmailPagerActivity> {
    }
  }
}
