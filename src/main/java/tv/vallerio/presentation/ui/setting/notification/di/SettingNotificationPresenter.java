/*
 * Presenter that loads the user's settings through ChatApi when initialize is called and sends
 * changed settings back through updateUserSettings. Both calls hand rxBinder an Rx stream observed
 * on the main thread, so the view callbacks run on the UI thread; errors are only logged with
 * Timber. Its four fields are filled by member injection after the empty constructor runs, so none
 * of them can be used from the constructor.
 */
package tv.vallerio.presentation.ui.setting.notification.di;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.GetUserSettingsRequest;
import jam.protocol.request.user.SetUserSettingsRequest;
import jam.struct.UserSettings;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class SettingNotificationPresenter implements SettingNotificationContract.Presenter {

    @Inject
    public SettingNotificationContract.View view;
    @Inject
    public RxBinder rxBinder;
    @Inject
    public JamCache jamCache;
    @Inject
    public ChatApi chatApi;

    @Inject
    public SettingNotificationPresenter() {
    }

    @Override
    public void initialize() {

        // Results reach the view through onUserSettings; a failed request is only logged, so in
        // that case the view receives nothing.
        rxBinder.subscribe(
                chatApi.getUserSettings(new GetUserSettingsRequest())
                        .observeOn(AndroidSchedulers.mainThread())
                ,
                response -> {
                    view.onUserSettings(response.getUserSettings());
                },
                Timber::e
        );
    }

    @Override
    public void updateUserSettings(UserSettings userSettings) {
        rxBinder.subscribe(
                chatApi.setUserSettings(new SetUserSettingsRequest().setUserSettings(userSettings))
                        .observeOn(AndroidSchedulers.mainThread())
                ,
                response -> {
                    // The view gets the agreement carried in the response, not the settings that
                    // were sent.
                    view.onUpdatedUserSetting(response.getUserAgreement());
                },
                Timber::e
        );
    }


}
