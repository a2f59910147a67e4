/*
 * Connects the coordinator's annotated view fields and its close handler to a view hierarchy. The
 * constructor looks up each view by id and attaches a click listener to the close view, and unbind
 * reverses both steps. Each binding supports exactly one unbind.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ScratchLockWithPassCodeCloseListener;

public class ScratchLockWithPassCodeCoordinator_ViewBinding implements Unbinder {
  public ScratchLockWithPassCodeCoordinator target;

  public View view7f0a0084;

  @UiThread
  public ScratchLockWithPassCodeCoordinator_ViewBinding(final ScratchLockWithPassCodeCoordinator target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // another type, and names the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    view7f0a0084 = view;
    // The close view is kept in a field so unbind can remove this listener later.
    view.setOnClickListener(new ScratchLockWithPassCodeCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchLockWithPassCodeCoordinator target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.input = null;
    target.error = null;
    target.ok = null;

    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}
