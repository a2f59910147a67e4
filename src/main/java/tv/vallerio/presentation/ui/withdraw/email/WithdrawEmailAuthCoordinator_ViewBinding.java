/*
 * Binds the coordinator's seven view fields to views found by id under a root view, and clears
 * them again on unbind. findRequiredViewAsType fails when an id is missing or the view has the
 * wrong type, and its message names the field.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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

public class WithdrawEmailAuthCoordinator_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public WithdrawEmailAuthCoordinator target;

  @UiThread
  public WithdrawEmailAuthCoordinator_ViewBinding(WithdrawEmailAuthCoordinator target, View view) {
    this.target = target;

    // The menu id is bound to the resend field, and the second_desc id to description2.
    target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(view, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resend = Utils.findRequiredViewAsType(view, R.id.menu, "field 'resend'", TextView.class);
    target.passcode = Utils.findRequiredViewAsType(view, R.id.passcode, "field 'passcode'", ItemView.class);
    target.next = Utils.findRequiredViewAsType(view, R.id.next, "field 'next'", Button.class);
    target.description2 = Utils.findRequiredViewAsType(view, R.id.second_desc, "field 'description2'", DescriptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawEmailAuthCoordinator target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the coordinator from holding views after unbinding.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.resend = null;
    target.passcode = null;
    target.next = null;
    target.description2 = null;
  }
}
