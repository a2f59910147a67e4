package tv.vallerio.presentation.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import jam.protocol.response.common.GetSettingsResponse;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.setting.di.SettingContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

/**
 * Settings screen; forwards presenter results to the coordinator that owns the rows.
 */
public class SettingActivity extends BaseJamDaggerActivity implements SettingContract.View {

    @Inject public SettingContract.Presenter presenter;

    @Inject public SettingCoordinator settingCoordinator;

    @Override public ActivityGraph createActivityGraph() {
        // A null title keeps the toolbar's own title from the layout.
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.setting)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, (String) null, this::finish))
                .coordinator(R.id.setting_container, settingCoordinator)
                .build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached values arrive at once, so loading waits until the coordinator has bound its
        // rows on attach.
        findViewById(R.id.setting_container).post(presenter::initialize);
    }

    /**
     * Each update is passed unchanged to settingCoordinator, which owns the rows. initialize is
     * posted in onCreate, so the coordinator is attached before these calls arrive.
     */
    @Override public void onUpdateNewVersion(boolean hasNewVersion) {
        settingCoordinator.onUpdateNewVersion(hasNewVersion);
    }

    @Override public void onUpdateGetSettingResponse(GetSettingsResponse response) {
        settingCoordinator.onUpdateGetSettingResponse(response);
    }

    @Override public void onUpdateHighQuality(boolean isChecked) {
        settingCoordinator.onUpdateHighQuality(isChecked);
    }

    @Override public void onUpdateVibration(boolean isChecked) {
        settingCoordinator.onUpdateVibration(isChecked);
    }
}
