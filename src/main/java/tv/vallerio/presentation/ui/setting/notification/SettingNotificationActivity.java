/*
 * Hosts the notification settings screen. It builds a layout whose app bar closes the screen and
 * whose settings container is driven by the injected coordinator, then starts the presenter. The
 * presenter answers through the two view callbacks, and each one is passed unchanged to that same
 * coordinator, so the coordinator is the only place the rows are updated.
 */
package tv.vallerio.presentation.ui.setting.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;

import jam.struct.UserSettings;
import jam.struct.user.UserAgreement;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class SettingNotificationActivity extends BaseJamDaggerActivity
    implements SettingNotificationContract.View {

  @Inject public SettingNotificationContract.Presenter presenter;

  @Inject public SettingNotificationCoordinator notificationCoordinator;

  /**
   * Reads notificationCoordinator, so it relies on field injection having already filled that
   * field when the graph is built. The app bar coordinator gets the screen title string and finish
   * as its close action.
   */
  @Override public ActivityGraph createActivityGraph() {
    return new ActivityGraph.Builder() //
        .layoutResId(R.layout.setting_notification) //
        .coordinator(R.id.app_bar,
            new AppBarCoordinator(this, R.string.setting_noitification, this::finish)) //
        .coordinator(R.id.setting_notification_container, notificationCoordinator) //
        .build();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is started only after super.onCreate returns, so the base activity has
    // finished its own setup before any presenter callback arrives.
    presenter.initialize();
  }

  /**
   * Plain forwarding; the coordinator decides whether a dialog is shown.
   */
  @Override public void onUpdatedUserSetting(UserAgreement data) {
    notificationCoordinator.onUpdatedUserSetting(data);
  }

  @Override public void onUserSettings(UserSettings userSettings) {
    notificationCoordinator.onUserSettings(userSettings);
  }
}
