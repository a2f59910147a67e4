/*
 * Looks up the toolbar's five views in a given root view, stores them in the coordinator's fields,
 * and clears them again on unbind. The constructor fails at once if any id is missing or has the
 * wrong type, so the layout passed in must contain all five.
 */
package tv.vallerio.presentation.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class HomeSimpleToolbarCoordinator_ViewBinding implements Unbinder {
  public HomeSimpleToolbarCoordinator target;

  @UiThread
  public HomeSimpleToolbarCoordinator_ViewBinding(HomeSimpleToolbarCoordinator target, View source) {
    this.target = target;

    target.notificationNew = Utils.findRequiredViewAsType(source, R.id.notification_new, "field 'notificationNew'", ImageView.class);
    target.notification = Utils.findRequiredView(source, R.id.notification, "field 'notification'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logo = Utils.findRequiredView(source, R.id.logo, "field 'logo'");
    target.myJam = Utils.findRequiredViewAsType(source, R.id.my_jam, "field 'myJam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSimpleToolbarCoordinator target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the coordinator's references to the views; any use of them after
    // unbind hits null.
    target.notificationNew = null;
    target.notification = null;
    target.title = null;
    target.logo = null;
    target.myJam = null;
  }
}
