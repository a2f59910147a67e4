/*
 * Supplies builders for the media post activity subcomponent, each created as an inner instance of
 * the held app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_MediaPost;

public class MediaPostActivitySubcomponentBuilder implements Provider<ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public MediaPostActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.Builder get() {
        // The inner class is MediaPostSubcomponentBuilder, whose name differs from this
        // provider's.
        return component.new MediaPostSubcomponentBuilder();
    }
}
