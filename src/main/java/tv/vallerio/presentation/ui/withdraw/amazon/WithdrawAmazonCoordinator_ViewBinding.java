/*
 * Connects the Amazon withdraw coordinator to its layout. The constructor looks up the total
 * amount text, the e-mail item and the withdraw button by id in the source view and writes them
 * into the target. unbind nulls those same three fields so the coordinator no longer refers to the
 * layout.
 */
package tv.vallerio.presentation.ui.withdraw.amazon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

/**
 * Fills WithdrawAmazonCoordinator's view fields and clears them on unbind.
 */
public class WithdrawAmazonCoordinator_ViewBinding implements Unbinder {
  public WithdrawAmazonCoordinator target;

  @UiThread
  public WithdrawAmazonCoordinator_ViewBinding(WithdrawAmazonCoordinator target, View source) {
    this.target = target;
    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name goes into that message.
    target.amount = Utils.findRequiredViewAsType(source, R.id.withdraw_total_amount, "field 'amount'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", ItemView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAmazonCoordinator target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any repeated call is caught by the check above.
    this.target = null;
    target.amount = null;
    target.email = null;
    target.withdraw = null;
  }
}
