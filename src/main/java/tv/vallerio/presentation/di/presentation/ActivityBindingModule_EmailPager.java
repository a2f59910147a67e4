/*
 * Defines the EmailPagerActivity child component. Listing it under subcomponents lets it see every
 * binding of the parent graph.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.email.EmailPagerActivity;
import tv.vallerio.presentation.ui.email.di.EmailPagerModule;

@Module(subcomponents = ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmailPager {

    @Subcomponent(modules = EmailPagerModule.class)
    @ActivityScope
    public interface EmailPagerActivitySubcomponent extends AndroidInjector<EmailPagerActivity> {

        /**
         * The builder's seeded instance makes EmailPagerActivity available to EmailPagerModule's
         * providers during build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmailPagerActivity> {

        }
    }

}
