/*
 * Connects a ConfirmAlertCoordinator to its inflated layout. The constructor assigns the icon,
 * title, message, ok, cancel and close views to the coordinator's fields and sets click listeners
 * on ok, cancel, close and the root view. unbind nulls those fields, removes all four listeners
 * and clears its own references; calling it twice throws IllegalStateException.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ConfirmAlertOkClickListener;
import unnamed.ConfirmAlertCancelClickListener;
import unnamed.ConfirmAlertCloseClickListener;
import unnamed.ConfirmAlertBackgroundClickListener;

public class ConfirmAlertCoordinator_ViewBinding implements Unbinder {
  public ConfirmAlertCoordinator target;

  public View view7f0a01e9;

  public View view7f0a0067;

  public View view7f0a0084;

  public View viewSource;

  @UiThread
  public ConfirmAlertCoordinator_ViewBinding(final ConfirmAlertCoordinator target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is missing from the layout, so all six ids must exist.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // The three buttons are fetched as Views and cast to their widget types, and each is also kept
    // in a view field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view7f0a01e9 = view;
    view.setOnClickListener(new ConfirmAlertOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view7f0a0067 = view;
    view.setOnClickListener(new ConfirmAlertCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'clickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    view7f0a0084 = view;
    view.setOnClickListener(new ConfirmAlertCloseClickListener(this, target));
    viewSource = source;
    // The root view is kept in viewSource so that unbind can clear this listener.
    source.setOnClickListener(new ConfirmAlertBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmAlertCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of touching
    // views that were already nulled.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.message = null;
    target.ok = null;
    target.cancel = null;
    target.close = null;

    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
    view7f0a0067.setOnClickListener(null);
    view7f0a0067 = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
