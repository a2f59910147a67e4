/*
 * Dagger provider for e-mail pager subcomponent builders. Each get returns a new inner builder
 * instance of the app component given to the constructor, so nothing is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_EmailPager;

public class EmailPagerActivitySubcomponentBuilder implements Provider<ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public EmailPagerActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.Builder get() {
        return component.new EmailPagerSubcomponentBuilder();
    }
}
