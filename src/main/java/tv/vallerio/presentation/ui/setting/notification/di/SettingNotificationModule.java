/*
 * Dagger module for the notification settings screen. It exposes the one
 * SettingNotificationActivity as both the contract View and an AppCompatActivity, and
 * SettingNotificationPresenter as the contract Presenter. Each binding carries @ActivityScope, so
 * one instance is shared within an activity-scoped component, and the included modules add their
 * own bindings alongside these.
 */
package tv.vallerio.presentation.ui.setting.notification.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;

@Module(
        includes = {
                RxBinderActivityModule.class,
                CommonDialogModule.class,
        }
)
public interface SettingNotificationModule {

    @Binds
    @ActivityScope
    SettingNotificationContract.View bindView(SettingNotificationActivity activity);

    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(SettingNotificationActivity activity);

    @Binds
    @ActivityScope
    SettingNotificationContract.Presenter bindPresenter(SettingNotificationPresenter presenter);
}
