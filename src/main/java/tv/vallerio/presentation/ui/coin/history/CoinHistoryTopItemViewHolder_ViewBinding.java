/*
 * Looks up the current, cumulative_guide and cumulative text views in a source view, stores them
 * on the header holder, and nulls them on unbind.
 */
package tv.vallerio.presentation.ui.coin.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CoinHistoryTopItemViewHolder_ViewBinding implements Unbinder {
  public CoinHistoryTopItemViewHolder target;

  @UiThread
  public CoinHistoryTopItemViewHolder_ViewBinding(CoinHistoryTopItemViewHolder target,
      View source) {
    this.target = target;

    // All three lookups are required, so the header layout must contain the cumulative views even
    // though the holder keeps them hidden.
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.cumulativeGuide = Utils.findRequiredViewAsType(source, R.id.cumulative_guide, "field 'cumulativeGuide'", TextView.class);
    target.cumulative = Utils.findRequiredViewAsType(source, R.id.cumulative, "field 'cumulative'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHistoryTopItemViewHolder target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.current = null;
    target.cumulativeGuide = null;
    target.cumulative = null;
  }
}
