/*
 * Registers a child injector for VideoActivity, configured by VideoModule and nested under the
 * component that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.video.VideoActivity;
import tv.vallerio.presentation.ui.video.di.VideoModule;

@dagger.Module(subcomponents = ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_VodDetailActivity {
  @ActivityScope
  @Subcomponent(modules = VideoModule.class)
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    /**
     * The builder's seed binds the VideoActivity instance, so VideoModule providers can depend on
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoActivity> {
    }
  }
}
