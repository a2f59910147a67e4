/*
 * Static helpers that show the app's standard alert dialogs, each under a fixed fragment tag so a
 * later call can find a copy already on screen. Two strategies are used: the update and
 * unknown-error helpers dismiss any existing copy and show a fresh one, while the expired-session,
 * deactivated, duplicated-session and force-update helpers return early when DialogUtils.existDlg
 * finds one under the same tag. Those last four disable closing; the session and deactivation ones
 * restart the app on OK, and force update opens a store page and finishes the activity's task
 * affinity.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.http.exception.ForceUpdateException;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;

public final class ErrorDialogHelper {
  /**
   * Dialogs are looked up in the activity's support FragmentManager by these values, so two
   * helpers sharing a value would find each other's dialogs.
   */
  public static final String TAG_UNKNOWN_ERROR = "tag_unknown_error";
  public static final String TAG_SETTING_NOTIFICATIONS = "tag_setting_notifications";
  public static final String TAG_NOT_SUPPORT_UPDATE = "tag_not_support_update";
  public static final String TAG_NOT_SUPPORT_FEED = "tag_not_support_feed";
  public static final String TAG_FORCE_UPDATE = "forceUpdate";
  public static final String TAG_DUPLICATED_SESSION = "duplicatedSession";
  public static final String TAG_DEACTIVATED = "deactivated";
  public static final String TAG_EXPIRED_SESSION = "expiredSession";

  public static void showUpdateAppDlg(AppCompatActivity activity) {
    // Dismissing first replaces an earlier update prompt instead of skipping, so the newest one is
    // what is shown.
    DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_NOT_SUPPORT_UPDATE);
    new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.not_support_update_title)
                    .setMessage(R.string.not_support_update_description_android)
                    .setCloseEnable(true)
                    .setCancel(R.string.cancel, () -> {
                    })
                    .setOk(R.string.move_market, () -> {
                      EventTracker.get().action("home_popup_updatego");
                      // Builds a Play Store details URI from the application's package name.
                      Intent intent = new Intent(Intent.ACTION_VIEW,
                          Uri.parse("https://play.google.com/store/apps/details?id=" + activity
                              .getApplication()
                              .getPackageName()));
                      // FLAG_ACTIVITY_NEW_TASK starts the store in its own task instead of on top
                      // of this app's back stack.
                      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      activity.startActivity(intent);
                    })
                    .show(TAG_NOT_SUPPORT_UPDATE);
  }

  public static void showUnknownErrorDlg(AppCompatActivity activity) {
    DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_UNKNOWN_ERROR);
    new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.notifications)
                    .setMessage(R.string.unknown_error)
                    .setCloseEnable(true)
                    .setOk(R.string.ok)
                    .setOkBackground(R.drawable.btn_exit)
                    .show(TAG_UNKNOWN_ERROR);
  }

  /**
   * Unlike the other ConfirmAlertDialog helpers, this one neither checks for nor dismisses an
   * existing TAG_SETTING_NOTIFICATIONS dialog before showing.
   */
  public static void goToNotificationSettings(AppCompatActivity activity) {
    new ConfirmAlertDialog.Builder(activity).setTitle(R.string.set_notification)
            .setMessage(R.string.set_notification_description)
            .setOk(R.string.ok, () -> {
              EventTracker.get().action("home_popup_pushon");
              activity.startActivity(IntentUtils.goToNotificationSettings(activity));
            })
            .setCancel(R.string.cancel, () -> {
            })
            .show(TAG_SETTING_NOTIFICATIONS);
  }

  /**
   * Uses ConfirmAlertIntegratedDialog shown straight through the FragmentManager, with a no-op OK
   * action and no duplicate check.
   */
  public static void showNotSupportDialog(AppCompatActivity activity) {
    new ConfirmAlertIntegratedDialog().setTitle(activity.getString(R.string.not_support_feed_type))
                                      .setOkActionBackground(R.drawable.btn_exit)
                                      .setOkAction(R.string.ok, () -> {})
                                      .show(activity.getSupportFragmentManager(), TAG_NOT_SUPPORT_FEED);
  }

  public static void showExpiredSessionDlg(AppCompatActivity activity) {
    // Returning early keeps a single logout prompt when several expired-session errors arrive
    // close together.
    if (DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_EXPIRED_SESSION)) {
      return;
    }
    new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.auto_logout)
                    .setMessage(R.string.auto_logout_desc)
                    .setOk(android.R.string.ok, () -> JamApp.get().restart())
                    .setCloseEnable(false)
                    .show(TAG_EXPIRED_SESSION);
  }

  public static void showDeactivatedDlg(AppCompatActivity activity) {
    if (DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_DEACTIVATED)) {
      return;
    }
    new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.leave_done_title)
                    .setMessage(R.string.leave_done_desc)
                    .setOk(R.string.ok, () -> JamApp.get().restart())
                    .setCloseEnable(false)
                    .show(TAG_DEACTIVATED);
  }

  public static void showDuplicatedSessionDlg(AppCompatActivity activity) {
    // This check uses its own tag, so it is independent of the deactivated dialog's check.
    if (DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_DUPLICATED_SESSION)) {
      return;
    }
    new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.leave_done_title)
                    .setMessage(R.string.leave_done_desc)
                    .setOk(R.string.ok, () -> JamApp.get().restart())
                    .setCloseEnable(false)
                    .show(TAG_DUPLICATED_SESSION);
  }

  public static void showForceUpdateDlg(AppCompatActivity activity, ForceUpdateException e) {
    if (DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_FORCE_UPDATE)) {
      return;
    }
    new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.new_version)
                    .setMessage(R.string.new_version_desc)
                    .setOk(R.string.update, () -> {
                      // Tries the market URL carried in the exception's response first; any
                      // exception, such as a null response or URL or no app to handle the intent,
                      // falls back to the package-based store URI.
                      try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(e.getResponse().getAppMarketUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                      } catch (Exception e1) {
                        Timber.e(e1);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplication().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                      } finally {
                        // finally runs after either branch, so finishAffinity closes this activity
                        // and those below it with the same affinity even if a store launch threw.
                        activity.finishAffinity();
                      }
                    })
                    .setCloseEnable(false)
                    .show(TAG_FORCE_UPDATE);
  }
}
