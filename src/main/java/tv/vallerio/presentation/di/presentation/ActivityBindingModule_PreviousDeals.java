/*
 * Registers a child injector for DealsActivity: any component that installs this module gains a
 * subcomponent which injects that activity with bindings from DealsModule.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsModule;

@dagger.Module(subcomponents = ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreviousDeals {
  @ActivityScope
  @Subcomponent(modules = DealsModule.class)
  public interface DealsActivitySubcomponent extends AndroidInjector<DealsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealsActivity> {
    }
  }
}
