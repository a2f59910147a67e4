/*
 * Looks up six views of the email page inside a given root view and stores them in the matching
 * fields of a WithdrawEmailCoordinator, then clears those fields on unbind. Binding happens once,
 * in the constructor. Unbind may run only once afterwards, because the held target is nulled and a
 * second call throws.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.widget.DescriptionItem;

public class WithdrawEmailCoordinator_ViewBinding implements Unbinder {
  public WithdrawEmailCoordinator target;

  @UiThread
  public WithdrawEmailCoordinator_ViewBinding(WithdrawEmailCoordinator target, View source) {
    // Kept so unbind can reach the same coordinator; its null state also marks the bindings as
    // already cleared.
    this.target = target;

    // Each lookup requires a view with this id and the expected type; the quoted field name
    // appears in the failure message when either is wrong.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", ItemView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.description2 = Utils.findRequiredViewAsType(source, R.id.second_desc, "field 'description2'", DescriptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawEmailCoordinator target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.email = null;
    target.next = null;
    target.description2 = null;
  }
}
