/*
 * Declares the per-activity injector for WithdrawAmazonActivity as a child of the installing
 * component, configured by WithdrawAmazonModule.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonModule;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawAmazon {
  @ActivityScope
  @Subcomponent(modules = WithdrawAmazonModule.class)
  public interface WithdrawAmazonActivitySubcomponent extends AndroidInjector<WithdrawAmazonActivity> {
    /**
     * Seeding the builder binds the WithdrawAmazonActivity instance so WithdrawAmazonModule can
     * request it like any other dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawAmazonActivity> {
    }
  }
}
