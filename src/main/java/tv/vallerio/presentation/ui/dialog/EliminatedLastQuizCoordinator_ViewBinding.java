/*
 * Binds the icon, title, message, ok and close views of an EliminatedLastQuizCoordinator, and
 * attaches click listeners to ok, close and the root layout. The listener classes receive both
 * this binding and the target. unbind nulls the target's view fields, removes the three listeners,
 * and throws if called a second time.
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

import unnamed.EliminatedLastQuizCloseClickListener;
import unnamed.EliminatedLastQuizOkClickListener;
import unnamed.EliminatedLastQuizRootClickListener;

public class EliminatedLastQuizCoordinator_ViewBinding implements Unbinder {
  public EliminatedLastQuizCoordinator target;

  public View viewOk;

  public View viewClose;

  public View viewSource;

  @UiThread
  public EliminatedLastQuizCoordinator_ViewBinding(final EliminatedLastQuizCoordinator target,
      View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // The lookup fails when the id is missing, and castView fails when the widget is not a Button.
    // The failure message names the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    viewOk = view;
    view.setOnClickListener(new EliminatedLastQuizOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'clickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    viewClose = view;
    view.setOnClickListener(new EliminatedLastQuizCloseClickListener(this, target));
    // The layout root itself takes a listener, so taps on any area that no child handles reach the
    // background handler.
    view = source;
    viewSource = view;
    view.setOnClickListener(new EliminatedLastQuizRootClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EliminatedLastQuizCoordinator target = this.target;
    // Clearing the target first makes a repeated call fail here, before any listener is removed
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.message = null;
    target.ok = null;
    target.close = null;

    // The listeners hold the binding and target, so removing them lets the coordinator be released
    // once unbound.
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
