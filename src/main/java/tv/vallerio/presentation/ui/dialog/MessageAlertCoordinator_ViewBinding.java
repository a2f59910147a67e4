/*
 * Fills the title, message, ok and cancel fields of a MessageAlertCoordinator and puts click
 * listeners on the ok, cancel and background views. The three clicked views are kept in fields so
 * unbind can remove their listeners after clearing the target's fields.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.MessageAlertOkClickListener;
import unnamed.MessageAlertCancelClickListener;
import unnamed.MessageAlertBackgroundClickListener;

public class MessageAlertCoordinator_ViewBinding implements Unbinder {
  public MessageAlertCoordinator target;

  public View okView;

  public View cancelView;

  public View backgroundView;

  @UiThread
  public MessageAlertCoordinator_ViewBinding(final MessageAlertCoordinator target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    // The description names both the field and the click method and is used in the error when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new MessageAlertOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new MessageAlertCancelClickListener(this, target));
    // The background has no field on the coordinator, so only its listener is set, and
    // backgroundView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.background, "method 'clickBackground'");
    backgroundView = view;
    view.setOnClickListener(new MessageAlertBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAlertCoordinator target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.ok = null;
    target.cancel = null;

    // Removing each listener lets these views drop this binding and the coordinator.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
  }
}
