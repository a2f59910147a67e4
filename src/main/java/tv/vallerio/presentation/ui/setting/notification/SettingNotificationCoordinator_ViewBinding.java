/*
 * Binds the coordinator's three SettingItem rows to views found in a source view, and clears them
 * again. The constructor looks up each row by its id with Butter Knife's required-view lookup, and
 * unbind nulls the same three fields. The target reference doubles as the bound/unbound flag.
 */
package tv.vallerio.presentation.ui.setting.notification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.setting.SettingItem;

public class SettingNotificationCoordinator_ViewBinding implements Unbinder {
  public SettingNotificationCoordinator target;

  @UiThread
  public SettingNotificationCoordinator_ViewBinding(SettingNotificationCoordinator target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the quoted field in
    // the message.
    target.weekdayNotification = Utils.findRequiredViewAsType(source, R.id.weekday_notification,
        "field 'weekdayNotification'", SettingItem.class);
    target.weekendNotification = Utils.findRequiredViewAsType(source, R.id.weekend_notification,
        "field 'weekendNotification'", SettingItem.class);
    target.dealNotification = Utils.findRequiredViewAsType(source, R.id.deal_notification,
        "field 'dealNotification'", SettingItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingNotificationCoordinator target = this.target;
    // target is nulled before the row fields are cleared, so a second unbind finds null here and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekdayNotification = null;
    target.weekendNotification = null;
    target.dealNotification = null;
  }
}
