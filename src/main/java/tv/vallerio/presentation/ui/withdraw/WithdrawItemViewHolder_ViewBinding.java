/*
 * Binds the four text views of a WithdrawItemViewHolder row by id and type, and throws if any is
 * missing or of another type. unbind may run once, nulling all four fields.
 */
package tv.vallerio.presentation.ui.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class WithdrawItemViewHolder_ViewBinding implements Unbinder {
  public WithdrawItemViewHolder target;

  @UiThread
  public WithdrawItemViewHolder_ViewBinding(WithdrawItemViewHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawItemViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.history = null;
    target.prize = null;
    target.tax = null;
  }
}
