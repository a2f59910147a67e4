/*
 * Binds CouponResultCoordinator's views and click handlers. Four display views are looked up by
 * id. The ok and close buttons are looked up, cast and given click listeners, and the root view
 * gets its own listener for background taps. Each listener holds this binding and the target.
 * unbind clears the fields, removes all three listeners and drops the view references, and throws
 * if it is called twice.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.CouponResultBackgroundClickListener;
import unnamed.CouponResultCloseClickListener;
import unnamed.CouponResultOkClickListener;

public class CouponResultCoordinator_ViewBinding implements Unbinder {
  public CouponResultCoordinator target;

  /**
   * The three view references are kept only so that unbind can remove the listeners set on them.
   */
  public View viewSource;
  public View okView;
  public View closeView;

  @UiThread
  public CouponResultCoordinator_ViewBinding(final CouponResultCoordinator target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);

    // The lookup throws if the layout lacks this id; its message names both the field and the
    // clickClose method that depend on it.
    okView = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickClose'");
    target.ok = Utils.castView(okView, R.id.ok, "field 'ok'", Button.class);
    okView.setOnClickListener(new CouponResultOkClickListener(this, target));

    closeView = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'clickClose'");
    target.close = Utils.castView(closeView, R.id.close, "field 'close'", ImageButton.class);
    closeView.setOnClickListener(new CouponResultCloseClickListener(this, target));

    // The whole root view takes clicks, so a tap that no child consumes reaches clickBackground.
    viewSource = source;
    viewSource.setOnClickListener(new CouponResultBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponResultCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.amount = null;
    target.title = null;
    target.description = null;
    target.ok = null;
    target.close = null;

    // Listeners are removed before the references are dropped, so the views stop holding this
    // binding and the target.
    okView.setOnClickListener(null);
    okView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
