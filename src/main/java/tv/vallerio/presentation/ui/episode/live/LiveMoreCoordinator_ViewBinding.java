/*
 * Fills LiveMoreCoordinator's coupon and leave fields from the given view tree and nulls them on
 * unbind. Both views are required, and a second unbind throws because target is already null.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LiveMoreCoordinator_ViewBinding implements Unbinder {
  public LiveMoreCoordinator target;

  @UiThread
  public LiveMoreCoordinator_ViewBinding(LiveMoreCoordinator target, View source) {
    this.target = target;

    target.coupon = Utils.findRequiredView(source, R.id.coupon, "field 'coupon'");
    target.leave = Utils.findRequiredView(source, R.id.leave, "field 'leave'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMoreCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupon = null;
    target.leave = null;
  }
}
