/*
 * Adds a subcomponent that injects ProfileDetailActivity, built from ProfileDetailModule and
 * nested under whichever component installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailModule;

@dagger.Module(subcomponents = ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileDetail {
  @ActivityScope
  @Subcomponent(modules = ProfileDetailModule.class)
  public interface ProfileDetailActivitySubcomponent extends AndroidInjector<ProfileDetailActivity> {
    /**
     * The builder takes the activity instance as its seed and binds it, making
     * ProfileDetailActivity injectable within ProfileDetailModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDetailActivity> {
    }
  }
}
