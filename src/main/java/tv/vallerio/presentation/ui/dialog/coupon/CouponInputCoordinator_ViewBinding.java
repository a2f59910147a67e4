/*
 * Binds and unbinds CouponInputCoordinator's view fields by id. The constructor fills all eight
 * fields from the given root using findRequiredView, which throws when an id is missing. Every
 * layout used with this coordinator or its sponsor subclass must therefore contain each id. unbind
 * nulls the fields and can run only once.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CouponInputCoordinator_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is how a second unbind is detected.
   */
  public CouponInputCoordinator target;

  @UiThread
  public CouponInputCoordinator_ViewBinding(CouponInputCoordinator target, View source) {
    this.target = target;

    // dialog stays a plain View because it is only used for click events.
    target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponInputCoordinator target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog = null;
    target.close = null;
    target.title = null;
    target.description = null;
    target.coupon = null;
    target.error = null;
    target.ok = null;
    target.qrCode = null;
  }
}
