/*
 * Assigns the message text and close image of NotificationSettingFeedHolder from its layout on
 * construction, and sets them back to null on unbind.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class NotificationSettingFeedHolder_ViewBinding implements Unbinder {
  public NotificationSettingFeedHolder target;

  @UiThread
  public NotificationSettingFeedHolder_ViewBinding(NotificationSettingFeedHolder target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // Throws if R.id.close is missing from source or is not an ImageView.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingFeedHolder target = this.target;
    // Stops a second unbind, so the holder's fields are set to null only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.close = null;
  }
}
