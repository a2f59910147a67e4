/*
 * Defines the NotificationActivity subcomponent, scoped @ActivityScope and built from
 * NotificationModule, as a child of the graph that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.notification.di.NotificationModule;

@Module(subcomponents = ActivityBindingModule_Notification.NotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_Notification {

    @Subcomponent(modules = NotificationModule.class)
    @ActivityScope
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

        /**
         * The inherited builder takes the activity as a seed, so NotificationModule's providers
         * can receive it directly.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {

        }
    }

}
