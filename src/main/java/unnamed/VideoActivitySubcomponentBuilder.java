/*
 * Dagger Provider that makes a new VideoActivitySubcomponent builder on each get call. The builder
 * is created as an inner object of the stored DaggerAppComponent with null as its constructor
 * argument, so two calls never return the same builder.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_VodDetailActivity;

public class VideoActivitySubcomponentBuilder implements Provider<ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public VideoActivitySubcomponentBuilder(DaggerAppComponent builder) {
        this.component = builder;
    }

    @Override
    public ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent.Builder get() {
        return component.new VideoActivitySubcomponentBuilder(null);
    }
}
