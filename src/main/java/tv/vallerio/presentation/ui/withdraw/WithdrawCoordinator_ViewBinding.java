/*
 * Connects WithdrawCoordinator's view fields to the views under a layout root and later
 * disconnects them. The constructor looks up each view by id and expected type. unbind clears all
 * the fields, and it may run only once per binding object.
 */
package tv.vallerio.presentation.ui.withdraw;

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

public class WithdrawCoordinator_ViewBinding implements Unbinder {
  public WithdrawCoordinator target;

  @UiThread
  public WithdrawCoordinator_ViewBinding(WithdrawCoordinator target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // exception message names the field. Binding therefore fails at once instead of leaving a
    // null.
    target.myInfo = Utils.findRequiredViewAsType(source, R.id.my_info, "field 'myInfo'", ItemView.class);
    target.accountInfo = Utils.findRequiredViewAsType(source, R.id.account_info, "field 'accountInfo'", ItemView.class);
    target.withdrawTotalAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_total_amount, "field 'withdrawTotalAmount'", TextView.class);
    target.historyOpen = Utils.findRequiredViewAsType(source, R.id.history_open, "field 'historyOpen'", TextView.class);
    target.histories = Utils.findRequiredViewAsType(source, R.id.histories, "field 'histories'", RecyclerView.class);
    target.withdrawTaxedAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_taxed_amount, "field 'withdrawTaxedAmount'", ItemView.class);
    target.withdrawFinalAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_final_amount, "field 'withdrawFinalAmount'", ItemView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCoordinator target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view drops the coordinator's references into the view tree. Any later use of
    // these fields finds null.
    target.myInfo = null;
    target.accountInfo = null;
    target.withdrawTotalAmount = null;
    target.historyOpen = null;
    target.histories = null;
    target.withdrawTaxedAmount = null;
    target.withdrawFinalAmount = null;
    target.withdraw = null;
  }
}
