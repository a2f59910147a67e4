/*
 * Binds BannerCoordinator's image, close and doNotSeeAgain fields to views found by id in the root
 * view, throwing if one is missing or of the wrong type. unbind nulls those fields again, and a
 * second unbind throws because target is cleared first. No click listeners are set here, because
 * the coordinator subscribes to clicks itself.
 */
package tv.vallerio.presentation.ui.dialog.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class BannerCoordinator_ViewBinding implements Unbinder {
  public BannerCoordinator target;

  @UiThread
  public BannerCoordinator_ViewBinding(BannerCoordinator target, View rootView) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(rootView, R.id.image, "field 'image'", ImageView.class);
    target.close = Utils.findRequiredViewAsType(rootView, R.id.close, "field 'close'", TextView.class);
    target.doNotSeeAgain = Utils.findRequiredViewAsType(rootView, R.id.do_not_see_again, "field 'doNotSeeAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.close = null;
    target.doNotSeeAgain = null;
  }
}
