/*
 * Drives the three toggle rows of the notification settings screen. On attach it titles the
 * weekday and weekend episode rows and wires each toggle to log an analytics event and send a
 * one-field UserSettings to the presenter. The deal row is configured and wired only when the
 * cached profile's service country equals "KR", ignoring case; otherwise it is hidden. The
 * presenter answers through onUserSettings, which sets all three checked states, and
 * onUpdatedUserSetting, which may show a dialog with the agreement time. The rows are filled by
 * view binding, so both callbacks need them bound before they run.
 */
package tv.vallerio.presentation.ui.setting.notification;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import jam.struct.UserSettings;
import jam.struct.security.Profile;
import jam.struct.user.UserAgreement;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.setting.SettingItem;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationContract;
import tv.vallerio.presentation.util.DateTime;
import tv.vallerio.presentation.util.Devices;

@ActivityScope public class SettingNotificationCoordinator extends JamCoordinator
    implements SettingNotificationContract.SettingNotificationView {

  @BindView(R.id.weekday_notification) public SettingItem weekdayNotification;
  @BindView(R.id.weekend_notification) public SettingItem weekendNotification;
  @BindView(R.id.deal_notification) public SettingItem dealNotification;

  @Inject public AppCompatActivity activity;
  @Inject public SettingNotificationContract.Presenter presenter;
  @Inject public EventTracker eventTracker;
  @Inject public JamCache jamCache;
  @Inject public Devices devices;

  @Inject
  public SettingNotificationCoordinator(@NonNull AppCompatActivity activity) {
    super(activity);
  }

  /**
   * Runs super.attach before touching the rows, which the rest of this method needs already
   * assigned.
   */
  @Override public void attach(View view) {
    super.attach(view);
    weekdayNotification.setTitle(R.string.weekly_episode_alarm);
    // Each toggle builds a new UserSettings with only the changed flag set. For example,
    // unchecking the weekday row logs ("alarmSetting_episodeWeekday", "on", "false") and sends
    // setEpisodePushOnWeekday(false); no other setter is called on that object.
    weekdayNotification.clickCheckAction(checked -> {
      eventTracker.action("alarmSetting_episodeWeekday", "on", String.valueOf(checked));
      updateUserSettings(new UserSettings().setEpisodePushOnWeekday(checked));
    });
    weekendNotification.setTitle(R.string.weekend_episode_alarm);
    weekendNotification.clickCheckAction(checked -> {
      eventTracker.action("alarmSetting_episodeWeekend", "on", String.valueOf(checked));
      updateUserSettings(new UserSettings().setEpisodePushOnWeekend(checked));
    });

    Profile profile = jamCache.profile.get();
    // A null profile or any other country leaves the deal row hidden with no click action, so
    // advertising push cannot be toggled from this screen in that case.
    if (profile != null && StringUtils.equalsIgnoreCase(profile.getServiceCountry(), "KR")) {
      dealNotification.setVisibility(View.VISIBLE);
      dealNotification.setTitle(R.string.recommend_deal_alarm);
      dealNotification.setSubtitle(R.string.description_recommend_deal_alarm);
      dealNotification.clickCheckAction(checked -> {
        eventTracker.action("alarmSetting_advertising", "on", String.valueOf(checked));
        updateUserSettings(new UserSettings().setAdvertisingPush(checked));
      });
    } else {
      dealNotification.setVisibility(View.GONE);
    }
  }

  @Override public void detach(View view) {
    super.detach(view);
  }

  /**
   * Needs a non-null agreement flag, a non-null update time and the same "KR" profile check as
   * attach. If any of them is missing, nothing happens apart from the debug log.
   */
  @Override public void onUpdatedUserSetting(UserAgreement data) {
    Timber.d("onUpdatedUserSetting");
    Profile profile = jamCache.profile.get();
    if (data != null
        && data.getAgreement() != null
        && data.getUpdatedAt() != null
        && profile != null
        && StringUtils.equalsIgnoreCase(profile.getServiceCountry(), "KR")) {
      // The message picks the agree or disagree text from the flag and fills it with the update
      // time as formatted by DateTime.toYearDateTimes. The OK action is empty, so the button does
      // nothing further.
      new ConfirmAlertDialog.Builder(this.activity) //
          .setFlexibleWidth(true) //
          .setTitle(R.string.recommend_deal_popup_title) //
          .setMessage(getContext().getString(
              data.getAgreement() ? R.string.recommend_deal_popup_description_agree
                  : R.string.recommend_deal_popup_description_disagree,
              DateTime.toYearDateTimes(data.getUpdatedAt()))) //
          .setOk(R.string.ok, () -> {
          }) //
          .show();
    }
  }

  /**
   * Sets all three rows from the received values, including the deal row even while attach has
   * hidden it.
   */
  @Override public void onUserSettings(UserSettings userSettings) {
    Timber.d("onUserSettings - %s", userSettings);
    weekdayNotification.setChecked(userSettings.getEpisodePushOnWeekday());
    weekendNotification.setChecked(userSettings.getEpisodePushOnWeekend());
    dealNotification.setChecked(userSettings.getAdvertisingPush());
  }

  /**
   * Common path for every toggle: it logs the partial settings and hands them to the presenter
   * unchanged.
   */
  public void updateUserSettings(UserSettings userSettings) {
    Timber.d("updateUserSettings - %s", userSettings);
    presenter.updateUserSettings(userSettings);
  }
}
