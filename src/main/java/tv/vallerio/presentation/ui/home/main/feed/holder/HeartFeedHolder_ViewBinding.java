/*
 * Connects the three view fields of HeartFeedHolder to views in its layout and later releases
 * them. The constructor does the lookups, and unbind undoes them once.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class HeartFeedHolder_ViewBinding implements Unbinder {
  public HeartFeedHolder target;

  @UiThread
  public HeartFeedHolder_ViewBinding(HeartFeedHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view is
    // not of the given class, so a layout change fails at binding time.
    target.heartItemName = Utils.findRequiredViewAsType(source, R.id.heart_item_name, "field 'heartItemName'", TextView.class);
    target.heartItemJam = Utils.findRequiredViewAsType(source, R.id.heart_item_jam, "field 'heartItemJam'", TextView.class);
    target.heartItemBuy = Utils.findRequiredViewAsType(source, R.id.heart_item_buy, "field 'heartItemBuy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartFeedHolder target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartItemName = null;
    target.heartItemJam = null;
    target.heartItemBuy = null;
  }
}
