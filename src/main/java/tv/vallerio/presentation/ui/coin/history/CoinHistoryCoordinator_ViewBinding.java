/*
 * Looks up the menu, recyclerView and empty views in a source view, stores them on a
 * CoinHistoryCoordinator, and nulls them on unbind.
 */
package tv.vallerio.presentation.ui.coin.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CoinHistoryCoordinator_ViewBinding implements Unbinder {
  public CoinHistoryCoordinator target;

  @UiThread
  public CoinHistoryCoordinator_ViewBinding(CoinHistoryCoordinator target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHistoryCoordinator target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
