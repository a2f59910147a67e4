/*
 * Supplies builders for the in-app browser activity subcomponent, each one created as an inner
 * instance of the held app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_InAppBrowser;

public class InAppBrowserActivitySubcomponentBuilder implements Provider<ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public InAppBrowserActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.Builder get() {
        // The inner class is InAppBrowserSubcomponentBuilder, not this provider's name; its
        // instance is what get returns as the subcomponent Builder.
        return component.new InAppBrowserSubcomponentBuilder();
    }
}
