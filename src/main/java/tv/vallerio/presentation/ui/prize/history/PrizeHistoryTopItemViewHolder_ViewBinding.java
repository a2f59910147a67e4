/*
 * Connects a PrizeHistoryTopItemViewHolder to its current and cumulative TextViews by looking them
 * up by id in the row view, and unbind clears both references again.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class PrizeHistoryTopItemViewHolder_ViewBinding implements Unbinder {
  public PrizeHistoryTopItemViewHolder target;

  @UiThread
  public PrizeHistoryTopItemViewHolder_ViewBinding(PrizeHistoryTopItemViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the id is absent or the view is not a TextView.
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.cumulative = Utils.findRequiredViewAsType(source, R.id.cumulative, "field 'cumulative'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeHistoryTopItemViewHolder target = this.target;
    // The target is nulled before its fields, and a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.current = null;
    target.cumulative = null;
  }
}
