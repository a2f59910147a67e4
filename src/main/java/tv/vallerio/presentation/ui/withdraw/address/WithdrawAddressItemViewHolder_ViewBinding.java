/*
 * Looks up a result row's four views by id and assigns them to the holder's public fields. A
 * missing or mistyped view throws an exception naming the field, and unbind nulls the fields and
 * refuses a second call.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class WithdrawAddressItemViewHolder_ViewBinding implements Unbinder {
  public WithdrawAddressItemViewHolder target;

  @UiThread
  public WithdrawAddressItemViewHolder_ViewBinding(WithdrawAddressItemViewHolder target,
      View source) {
    this.target = target;

    // All four lookups run before the holder is used, so a layout missing any id fails while the
    // holder is being created.
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_code, "field 'zipCode'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressOthers = Utils.findRequiredViewAsType(source, R.id.address_others, "field 'addressOthers'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAddressItemViewHolder target = this.target;
    // The target is cleared before the fields, so a repeat unbind throws instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipCode = null;
    target.address = null;
    target.addressOthers = null;
    target.checkbox = null;
  }
}
