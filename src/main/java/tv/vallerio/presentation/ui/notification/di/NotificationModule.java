/*
 * Binds the notification screen's types for one activity scope and includes the Rx binder and
 * common dialog modules.
 */
package tv.vallerio.presentation.ui.notification.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.notification.NotificationActivity;

/**
 * The activity serves as AppCompatActivity for the coordinator and as the contract view.
 */
@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface NotificationModule {
    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(NotificationActivity activity);

    @Binds
    @ActivityScope
    NotificationContract.View bindView(NotificationActivity activity);

    // One presenter per scope means a URL stored by updateLandingPageUrl is still there when
    // initialize runs on that same instance.
    @Binds
    @ActivityScope
    NotificationContract.Presenter bindPresenter(NotificationPresenter presenter);
}
