/*
 * Binds HeartCoordinator's seven view fields to views in its layout and attaches click listeners
 * to the close view and the root view, each built from this binding and the target; unbind nulls
 * those fields and detaches both listeners. Every lookup is required, so a layout missing any of
 * these ids fails in the constructor.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

import unnamed.HeartBackgroundClickListener;
import unnamed.HeartCloseClickListener;

public class HeartCoordinator_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then throws IllegalStateException.
   */
  public HeartCoordinator target;

  public View view7f0a0084;

  public View viewSource;

  @UiThread
  public HeartCoordinator_ViewBinding(final HeartCoordinator target, View source) {
    this.target = target;

    View view;
    // heartContainer stays a plain View, since HeartCoordinator only reads its width and height.
    target.heartContainer = Utils.findRequiredView(source, R.id.heart_container, "field 'heartContainer'");
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", ImageView.class);
    target.myHeart = Utils.findRequiredViewAsType(source, R.id.my_heart, "field 'myHeart'", TextView.class);
    target.purchaseDescription = Utils.findRequiredViewAsType(source, R.id.purchase_description, "field 'purchaseDescription'", TextView.class);
    target.purchase = Utils.findRequiredViewAsType(source, R.id.purchase, "field 'purchase'", Button.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    // The close view is not stored in the target; it is kept only in view7f0a0084 so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.close, "method 'clickClose'");
    view7f0a0084 = view;
    view.setOnClickListener(new HeartCloseClickListener(this, target));
    // The root source view gets the background listener and is kept in viewSource for unbind.
    view = source;
    viewSource = view;
    view.setOnClickListener(new HeartBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartContainer = null;
    target.heart = null;
    target.myHeart = null;
    target.purchaseDescription = null;
    target.purchase = null;
    target.coupon = null;
    target.loading = null;

    // Both held views are still set here because the target check above stops a second pass from
    // reaching these lines.
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
