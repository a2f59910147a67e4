/*
 * Links RecommendActivity to its own injector: installing this module attaches a subcomponent that
 * fills the activity's injected members from RecommendModule and parent bindings.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;
import tv.vallerio.presentation.ui.profile.recommend.di.RecommendModule;

@dagger.Module(subcomponents = ActivityBindingModule_Recommend.RecommendActivitySubcomponent.class)
public abstract class ActivityBindingModule_Recommend {
  /**
   * Scoped to ActivityScope, so scoped RecommendModule bindings are shared within one subcomponent
   * only.
   */
  @ActivityScope
  @Subcomponent(modules = RecommendModule.class)
  public interface RecommendActivitySubcomponent extends AndroidInjector<RecommendActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendActivity> {
    }
  }
}
