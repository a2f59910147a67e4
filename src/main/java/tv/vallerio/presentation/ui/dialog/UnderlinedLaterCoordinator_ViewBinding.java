/*
 * Connects an UnderlinedLaterCoordinator to its layout. The constructor looks up each view by id
 * into the coordinator's public fields and attaches click listeners to ok, later and close,
 * keeping those three views so unbind can remove the listeners. unbind nulls the view fields and
 * listeners and may be called only once per binding.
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

import unnamed.UnderlinedLaterOkClickListener;
import unnamed.UnderlinedLaterClickListener;
import unnamed.UnderlinedLaterCloseClickListener;

public class UnderlinedLaterCoordinator_ViewBinding implements Unbinder {
  public UnderlinedLaterCoordinator target;

  public View okClickView;

  public View laterClickView;

  public View closeClickView;

  @UiThread
  public UnderlinedLaterCoordinator_ViewBinding(UnderlinedLaterCoordinator target,
      View rootView) {
    this.target = target;
    View view;
    // findRequiredViewAsType and findRequiredView throw if the id is absent from rootView or the
    // view has the wrong type. The quoted strings only name the field in that error message.
    target.icon = Utils.findRequiredViewAsType(rootView, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(rootView, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(rootView, R.id.description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(rootView, R.id.ok, "field 'ok' and method 'clickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    // The same View serves as the cast field and the listener host. Keeping it in okClickView lets
    // unbind detach the listener even after target.ok is nulled.
    okClickView = view;
    view.setOnClickListener(new UnderlinedLaterOkClickListener(this, target));
    view = Utils.findRequiredView(rootView, R.id.later, "field 'later' and method 'clickLater'");
    target.later = Utils.castView(view, R.id.later, "field 'later'", TextView.class);
    laterClickView = view;
    view.setOnClickListener(new UnderlinedLaterClickListener(this, target));
    view = Utils.findRequiredView(rootView, R.id.close, "field 'close' and method 'clickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeClickView = view;
    view.setOnClickListener(new UnderlinedLaterCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UnderlinedLaterCoordinator target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching fields that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.description = null;
    target.ok = null;
    target.later = null;
    target.close = null;

    okClickView.setOnClickListener(null);
    okClickView = null;
    laterClickView.setOnClickListener(null);
    laterClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
