/*
 * Binds the views of a PhoneAuthCoordinator layout into the coordinator's fields and attaches two
 * click listeners, then undoes both on unbind. The constructor looks up each id under the given
 * source view through Utils, which throws when a required view is missing or has the wrong type.
 * It keeps the two clickable views in its own fields so that unbind can detach their listeners
 * later. unbind works only once, because a second call finds the target already cleared and
 * throws.
 */
package tv.vallerio.presentation.ui.signup.phone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.LoadingView;

import unnamed.PhoneAuthRemoveListener;
import unnamed.PhoneAuthResendListener;

public class PhoneAuthCoordinator_ViewBinding implements Unbinder {
  public PhoneAuthCoordinator target;

  public View view7f0a01a8;

  public View view7f0a025c;

  @UiThread
  public PhoneAuthCoordinator_ViewBinding(final PhoneAuthCoordinator target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.passcode = Utils.findRequiredViewAsType(source, R.id.passcode, "field 'passcode'", ItemView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    // The view under R.id.menu is both the resend field and a click target, so it is looked up
    // once, cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.menu, "field 'resend' and method 'clickResend'");
    target.resend = Utils.castView(view, R.id.menu, "field 'resend'", TextView.class);
    view7f0a01a8 = view;
    view.setOnClickListener(new PhoneAuthResendListener(this, target));
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    // The remove view is bound only for its click, so the target gets no field for it.
    view = Utils.findRequiredView(source, R.id.remove, "method 'clickRemove'");
    view7f0a025c = view;
    view.setOnClickListener(new PhoneAuthRemoveListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAuthCoordinator target = this.target;
    // Clearing target first makes unbind single-use, so a repeat call throws here instead of
    // reaching the view fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.passcode = null;
    target.next = null;
    target.resend = null;
    target.loading = null;

    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
  }
}
