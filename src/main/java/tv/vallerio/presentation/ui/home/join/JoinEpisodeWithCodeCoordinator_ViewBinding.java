/*
 * Connects the coordinator to its layout with Butter Knife. The constructor looks up the input,
 * error and OK widgets, stores them in the target's fields and sets a click listener on the close
 * view; unbind reverses each step.
 */
package tv.vallerio.presentation.ui.home.join;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.JoinEpisodeWithCodeCloseClickListener;

public class JoinEpisodeWithCodeCoordinator_ViewBinding implements Unbinder {
  public JoinEpisodeWithCodeCoordinator target;

  public View view7f0a0084;

  @UiThread
  public JoinEpisodeWithCodeCoordinator_ViewBinding(final JoinEpisodeWithCodeCoordinator target,
                                                    View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three widgets.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    // Kept so that unbind can remove the listener from this same view.
    view7f0a0084 = view;
    // the listener calls target.onClickClose()
    view.setOnClickListener(new JoinEpisodeWithCodeCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinEpisodeWithCodeCoordinator target = this.target;
    // target is cleared right after this check, so any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.error = null;
    target.ok = null;

    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}
