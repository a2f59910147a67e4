/*
 * Defines the child component that injects InAppBrowserActivity from InAppBrowserModule, with
 * @ActivityScope limiting its scoped objects to one injection.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;
import tv.vallerio.presentation.ui.web.inapp.di.InAppBrowserModule;

@Module(subcomponents = ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.class)
public abstract class ActivityBindingModule_InAppBrowser {

    /**
     * Bindings missing from InAppBrowserModule are looked up in the parent graph. If neither has
     * them, the build fails.
     */
    @Subcomponent(modules = InAppBrowserModule.class)
    @ActivityScope
    public interface InAppBrowserActivitySubcomponent extends AndroidInjector<InAppBrowserActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InAppBrowserActivity> {

        }
    }

}
