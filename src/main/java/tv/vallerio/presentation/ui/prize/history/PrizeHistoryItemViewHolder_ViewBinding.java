/*
 * Looks up the date, income, prize_type, prize and receipt TextViews of a
 * PrizeHistoryItemViewHolder by id in the row view and stores them in its fields, and unbind sets
 * them back to null.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class PrizeHistoryItemViewHolder_ViewBinding implements Unbinder {
  public PrizeHistoryItemViewHolder target;

  @UiThread
  public PrizeHistoryItemViewHolder_ViewBinding(PrizeHistoryItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row lacks the id or the view is not a TextView, and the
    // error message names the field.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    target.prizeType = Utils.findRequiredViewAsType(source, R.id.prize_type, "field 'prizeType'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
    target.receipt = Utils.findRequiredViewAsType(source, R.id.receipt, "field 'receipt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeHistoryItemViewHolder target = this.target;
    // A repeated unbind throws because the first call already cleared target, so the owner must
    // release each binding once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.income = null;
    target.prizeType = null;
    target.prize = null;
    target.receipt = null;
  }
}
