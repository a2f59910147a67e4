/*
 * Makes PrizeActivity injectable as a subcomponent of whichever component installs this module,
 * with PrizeModule supplying its bindings.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.prize.di.PrizeModule;

@dagger.Module(subcomponents = ActivityBindingModule_Prize.PrizeActivitySubcomponent.class)
public abstract class ActivityBindingModule_Prize {
  @ActivityScope
  @Subcomponent(modules = PrizeModule.class)
  public interface PrizeActivitySubcomponent extends AndroidInjector<PrizeActivity> {
    /**
     * Seeding the builder binds the PrizeActivity itself, so PrizeModule providers may request it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeActivity> {
    }
  }
}
