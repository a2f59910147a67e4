/*
 * Finds the three views of HotDealFeedHolder in the inflated row and assigns them to the holder's
 * fields; unbind sets them back to null.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import tv.vallerio.R;

public class HotDealFeedHolder_ViewBinding implements Unbinder {
  public HotDealFeedHolder target;

  @UiThread
  public HotDealFeedHolder_ViewBinding(HotDealFeedHolder target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a wrong view type makes the lookup throw instead
    // of leaving a field null.
    target.hotDeals = Utils.findRequiredViewAsType(source, R.id.hot_deals, "field 'hotDeals'", RecyclerView.class);
    target.more = Utils.findRequiredView(source, R.id.more, "field 'more'");
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDealFeedHolder target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotDeals = null;
    target.more = null;
    target.indicator = null;
  }
}
