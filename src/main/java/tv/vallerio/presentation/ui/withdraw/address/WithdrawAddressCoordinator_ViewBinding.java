/*
 * Looks up the coordinator's five views by id in the attached layout and assigns them to its
 * public fields. A missing id or a view of the wrong type throws an exception that names the
 * field. unbind nulls the same fields, and a second unbind throws.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

public class WithdrawAddressCoordinator_ViewBinding implements Unbinder {
  public WithdrawAddressCoordinator target;

  @UiThread
  public WithdrawAddressCoordinator_ViewBinding(WithdrawAddressCoordinator target, View source) {
    this.target = target;

    // The description string appears only in the exception message when the lookup fails.
    target.addressType = Utils.findRequiredViewAsType(source, R.id.address_type, "field 'addressType'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ItemView.class);
    target.addressItems = Utils.findRequiredViewAsType(source, R.id.address_items, "field 'addressItems'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAddressCoordinator target = this.target;
    // Clearing the target first makes any repeat call fail here instead of writing to a stale
    // coordinator.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the coordinator no longer holds the old layout.
    target.addressType = null;
    target.search = null;
    target.addressItems = null;
    target.empty = null;
    target.ok = null;
  }
}
