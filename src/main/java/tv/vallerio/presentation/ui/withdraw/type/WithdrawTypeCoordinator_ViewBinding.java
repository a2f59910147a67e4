/*
 * Binds the coordinator's recycler field to the view with the types id inside a given root, and
 * clears the field again on unbind.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class WithdrawTypeCoordinator_ViewBinding implements Unbinder {
  public WithdrawTypeCoordinator target;

  @UiThread
  public WithdrawTypeCoordinator_ViewBinding(WithdrawTypeCoordinator target, View source) {
    this.target = target;

    // Throws if the root has no such view or that view is not a RecyclerView, instead of leaving
    // the field null.
    target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawTypeCoordinator target = this.target;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.types = null;
  }
}
