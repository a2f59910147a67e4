/*
 * Declares the contract between the notification settings screen and its presenter. The presenter
 * loads and saves user settings, and the view receives either the loaded settings or the agreement
 * returned after a save.
 */
package tv.vallerio.presentation.ui.setting.notification.di;

import jam.struct.UserSettings;
import jam.struct.user.UserAgreement;

public interface SettingNotificationContract {

    interface View extends SettingNotificationView {

    }

    interface SettingNotificationView {

        void onUserSettings(UserSettings userSettings);

        void onUpdatedUserSetting(UserAgreement userAgreement);

    }

    interface Presenter {

        void initialize();

        void updateUserSettings(UserSettings userSettings);

    }

}
