/*
 * Binds the views of a ConfirmAlertIntegratedCoordinator to an inflated layout and wires its click
 * handling. The constructor looks up each required view by id, stores it in the target's matching
 * field, and attaches listeners to the close, ok and cancel views and to the root view itself.
 * unbind undoes this once: it nulls the target's view fields and removes those four listeners, and
 * a second call throws.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ConfirmAlertIntegratedCancelClickListener;
import unnamed.ConfirmAlertIntegratedCloseClickListener;
import unnamed.ConfirmAlertIntegratedOkClickListener;
import unnamed.ConfirmAlertRootClickListener;

public class ConfirmAlertIntegratedCoordinator_ViewBinding implements Unbinder {
  /**
   * Holds the bound coordinator until unbind sets it to null; that null is how a repeated unbind
   * is detected.
   */
  public ConfirmAlertIntegratedCoordinator target;

  /**
   * viewClose, viewOk, viewCancel and viewSource keep the views that received listeners, so unbind
   * can detach them without looking them up again.
   */
  public View viewClose;

  public View viewOk;

  public View viewCancel;

  public View viewSource;

  @UiThread
  public ConfirmAlertIntegratedCoordinator_ViewBinding(final ConfirmAlertIntegratedCoordinator target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the target's field,
    // remembered in a view field, and given its listener.
    View view;
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sponsorLayer = Utils.findRequiredView(source, R.id.sponsor_layer, "field 'sponsorLayer'");
    // The lookup fails if the id is missing, and its message names both the field and the handler
    // method. castView then checks the widget type, so a layout that declares the wrong widget
    // fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    viewClose = view;
    view.setOnClickListener(new ConfirmAlertIntegratedCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    viewOk = view;
    view.setOnClickListener(new ConfirmAlertIntegratedOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new ConfirmAlertIntegratedCancelClickListener(this, target));
    target.topSpace = Utils.findRequiredView(source, R.id.top_space, "field 'topSpace'");
    target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.effect = Utils.findRequiredViewAsType(source, R.id.window_overlay_effect, "field 'effect'", ImageView.class);
    // The root view itself also gets a listener, so a tap that no child view handles reaches it.
    view = source;
    viewSource = view;
    view.setOnClickListener(new ConfirmAlertRootClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmAlertIntegratedCoordinator target = this.target;
    // Guards against unbinding twice; the field is cleared before any other work, so a failure
    // partway through still counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIcon = null;
    target.title = null;
    target.description = null;
    target.divider = null;
    target.recyclerView = null;
    target.sponsorLayer = null;
    target.close = null;
    target.ok = null;
    target.cancel = null;
    target.topSpace = null;
    target.dialog = null;
    target.effect = null;

    // Each listener holds this binding and the target, so clearing the listeners stops these views
    // from keeping the coordinator alive after unbind.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
