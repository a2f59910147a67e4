/*
 * Dagger provider of builders for the chapter activity's subcomponent. Each builder is an inner
 * instance of the app component, so the activity graph is built as its child.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Chapter;

public class ChapterActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Chapter.ChapterActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public ChapterActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Chapter.ChapterActivitySubcomponent.Builder get() {
        return component.new ChapterActivitySubcomponentBuilder();
    }
}
