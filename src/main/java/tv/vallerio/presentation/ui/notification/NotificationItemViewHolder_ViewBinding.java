/*
 * Binds the four row views (content, icon, date and arrow) from the row's root view into the
 * holder, and sets them back to null on unbind. Each one is required, so a layout missing any of
 * these ids fails when the holder is bound, not when a field is first used.
 */
package tv.vallerio.presentation.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class NotificationItemViewHolder_ViewBinding implements Unbinder {
  public NotificationItemViewHolder target;

  @UiThread
  public NotificationItemViewHolder_ViewBinding(NotificationItemViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationItemViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.icon = null;
    target.date = null;
    target.arrow = null;
  }
}
