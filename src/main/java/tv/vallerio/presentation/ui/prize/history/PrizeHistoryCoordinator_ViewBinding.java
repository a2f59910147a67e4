/*
 * Connects a PrizeHistoryCoordinator to its menu TextView and its RecyclerView by looking them up
 * by id in the source view, and unbind clears both references again.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class PrizeHistoryCoordinator_ViewBinding implements Unbinder {
  public PrizeHistoryCoordinator target;

  @UiThread
  public PrizeHistoryCoordinator_ViewBinding(PrizeHistoryCoordinator target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the view or the view has the wrong type.
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeHistoryCoordinator target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.recyclerView = null;
  }
}
