/*
 * Declares what the settings screen's presenter and view exchange: the presenter is only told to
 * initialize, and the view receives the settings response, a new-version flag, and the
 * high-quality and vibration states.
 */
package tv.vallerio.presentation.ui.setting.di;

import jam.protocol.response.common.GetSettingsResponse;

public interface SettingContract {

    interface Presenter {
        void initialize();
    }

    interface SettingView {
        void onUpdateNewVersion(boolean hasNewVersion);
        void onUpdateGetSettingResponse(GetSettingsResponse clientInfoResponse);
        void onUpdateHighQuality(boolean isChecked);
        void onUpdateVibration(boolean isChecked);
    }

    interface View extends SettingView {
    }
}
