/*
 * Finds the gift row's icon, name and date views by id in source and stores them in the view
 * holder. unbind() nulls the three fields and rejects a second call with IllegalStateException.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GiftSheetItemViewHolder_ViewBinding implements Unbinder {
  public GiftSheetItemViewHolder target;

  @UiThread
  public GiftSheetItemViewHolder_ViewBinding(GiftSheetItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class, so binding fails at
    // construction rather than on first use.
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.giftName = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'giftName'", TextView.class);
    target.dueTo = Utils.findRequiredViewAsType(source, R.id.due_to, "field 'dueTo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftSheetItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIcon = null;
    target.giftName = null;
    target.dueTo = null;
  }
}
