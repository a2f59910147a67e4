/*
 * Declares the per-activity injector for PrizeHistoryActivity as a child of the installing
 * component, so it can use parent bindings plus PrizeHistoryModule.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.prize.history.di.PrizeHistoryModule;

@dagger.Module(subcomponents = ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_PrizeHistory {
  @ActivityScope
  @Subcomponent(modules = PrizeHistoryModule.class)
  public interface PrizeHistoryActivitySubcomponent extends AndroidInjector<PrizeHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeHistoryActivity> {
    }
  }
}
