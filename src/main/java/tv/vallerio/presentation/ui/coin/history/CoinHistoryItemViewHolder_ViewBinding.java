/*
 * Looks up the five text views of a coin history row in a source view, stores them on the holder,
 * and nulls them again on unbind.
 */
package tv.vallerio.presentation.ui.coin.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CoinHistoryItemViewHolder_ViewBinding implements Unbinder {
  public CoinHistoryItemViewHolder target;

  @UiThread
  public CoinHistoryItemViewHolder_ViewBinding(CoinHistoryItemViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type fails the binding. The row
    // layout must therefore hold all five views, including receipt, even though the holder hides
    // it.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    target.prizeType = Utils.findRequiredViewAsType(source, R.id.prize_type, "field 'prizeType'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
    target.receipt = Utils.findRequiredViewAsType(source, R.id.receipt, "field 'receipt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHistoryItemViewHolder target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.income = null;
    target.prizeType = null;
    target.prize = null;
    target.receipt = null;
  }
}
