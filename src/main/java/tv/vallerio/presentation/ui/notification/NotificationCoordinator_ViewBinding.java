/*
 * Binds the coordinator's list and empty-text views under a given root view and clears them on
 * unbind. Both views are required, so a root lacking either id fails at binding time rather than
 * later.
 */
package tv.vallerio.presentation.ui.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class NotificationCoordinator_ViewBinding implements Unbinder {
  public NotificationCoordinator target;

  @UiThread
  public NotificationCoordinator_ViewBinding(NotificationCoordinator target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCoordinator target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
  }
}
