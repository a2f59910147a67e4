/*
 * Sets PrizeCoordinator's seven view fields in the constructor by finding each required id in the
 * source view and casting it to the field's type; unbind clears the same fields so the coordinator
 * no longer holds the view tree. A binding can be unbound once.
 */
package tv.vallerio.presentation.ui.prize;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

/**
 * Fills PrizeCoordinator's view fields from the prize container and clears them on unbind.
 */
public class PrizeCoordinator_ViewBinding implements Unbinder {
  public PrizeCoordinator target;

  @UiThread
  public PrizeCoordinator_ViewBinding(PrizeCoordinator target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.cumulative = Utils.findRequiredViewAsType(source, R.id.cumulative, "field 'cumulative'", TextView.class);
    target.cashoutable = Utils.findRequiredViewAsType(source, R.id.cashoutable, "field 'cashoutable'", TextView.class);
    target.description1 = Utils.findRequiredViewAsType(source, R.id.prize_description_1, "field 'description1'", ViewGroup.class);
    target.description2 = Utils.findRequiredViewAsType(source, R.id.prize_description_2, "field 'description2'", ViewGroup.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", Button.class);
    target.historyOpen = Utils.findRequiredViewAsType(source, R.id.history_open, "field 'historyOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeCoordinator target = this.target;
    // A second unbind fails fast instead of quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled through the local copy, so the binding
    // itself stops pointing at the coordinator.
    this.target = null;
    target.current = null;
    target.cumulative = null;
    target.cashoutable = null;
    target.description1 = null;
    target.description2 = null;
    target.withdraw = null;
    target.historyOpen = null;
  }
}
