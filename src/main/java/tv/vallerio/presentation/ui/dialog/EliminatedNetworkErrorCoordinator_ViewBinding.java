/*
 * Wires an EliminatedNetworkErrorCoordinator's view fields to the views in its layout and attaches
 * click listeners, and unbind undoes all of it. The constructor looks up each required view by id,
 * keeps the close view and the root source view so their listeners can be removed later, and hands
 * each a listener built from this binding and the target. Utils.findRequiredView and
 * findRequiredViewAsType throw when an id is missing, so the layout must hold every id used here.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.EliminatedBackgroundClickListener;
import unnamed.EliminatedCloseClickListener;

public class EliminatedNetworkErrorCoordinator_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  public EliminatedNetworkErrorCoordinator target;

  public View view7f0a0084;

  public View viewSource;

  @UiThread
  public EliminatedNetworkErrorCoordinator_ViewBinding(final EliminatedNetworkErrorCoordinator target,
      View source) {
    this.target = target;

    View view;
    // The close view is fetched once as a plain View so it can be cast into the target's field and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'clickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    view7f0a0084 = view;
    view.setOnClickListener(new EliminatedCloseClickListener(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", TextView.class);
    // The root source view itself gets a listener and is stored in viewSource so unbind can clear
    // it.
    view = source;
    viewSource = view;
    view.setOnClickListener(new EliminatedBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EliminatedNetworkErrorCoordinator target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.title = null;
    target.message = null;
    target.ok = null;
    target.report = null;

    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
