/*
 * Assigns the row holder's three view fields from the row view and sets them back to null on
 * unbind.
 */
package tv.vallerio.presentation.ui.coin.history.sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CoinHistorySheetItemViewHolder_ViewBinding implements Unbinder {
  public CoinHistorySheetItemViewHolder target;

  @UiThread
  public CoinHistorySheetItemViewHolder_ViewBinding(CoinHistorySheetItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so the row layout
    // must contain all three views.
    target.icon = Utils.findRequiredViewAsType(source, R.id.jam_history_icon, "field 'icon'", ImageView.class);
    target.jamHistoryName = Utils.findRequiredViewAsType(source, R.id.jam_history_name, "field 'jamHistoryName'", TextView.class);
    target.jamAmount = Utils.findRequiredViewAsType(source, R.id.jam_amount, "field 'jamAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHistorySheetItemViewHolder target = this.target;
    // A second unbind throws because target is cleared first. Binding data to this holder after
    // unbind would hit the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.jamHistoryName = null;
    target.jamAmount = null;
  }
}
