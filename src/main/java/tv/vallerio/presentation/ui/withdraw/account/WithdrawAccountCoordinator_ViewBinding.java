/*
 * Binds the coordinator's view fields to children of a source view and clears them again. The
 * constructor looks up each id, requires it to exist and casts it to ItemView or Button; only the
 * Japan container stays a plain View. unbind sets the same fields to null and can run only once.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

public class WithdrawAccountCoordinator_ViewBinding implements Unbinder {
  public WithdrawAccountCoordinator target;

  @UiThread
  public WithdrawAccountCoordinator_ViewBinding(WithdrawAccountCoordinator target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ItemView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", ItemView.class);
    target.bankBranch = Utils.findRequiredViewAsType(source, R.id.bank_branch, "field 'bankBranch'", ItemView.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", ItemView.class);
    target.accountContainerJp = Utils.findRequiredView(source, R.id.account_container_jp, "field 'accountContainerJp'");
    target.accountTypeJp = Utils.findRequiredViewAsType(source, R.id.account_type_jp, "field 'accountTypeJp'", ItemView.class);
    target.bankbookCopy = Utils.findRequiredViewAsType(source, R.id.bankbook_copy, "field 'bankbookCopy'", ItemView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAccountCoordinator target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bank = null;
    target.bankBranch = null;
    target.accountNumber = null;
    target.accountContainerJp = null;
    target.accountTypeJp = null;
    target.bankbookCopy = null;
    target.ok = null;
  }
}
