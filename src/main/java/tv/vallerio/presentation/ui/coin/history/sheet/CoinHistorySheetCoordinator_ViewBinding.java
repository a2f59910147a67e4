/*
 * Links each view field of a CoinHistorySheetCoordinator to the matching child of the given source
 * view, and clears those fields again on unbind.
 */
package tv.vallerio.presentation.ui.coin.history.sheet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CoinHistorySheetCoordinator_ViewBinding implements Unbinder {
  public CoinHistorySheetCoordinator target;

  @UiThread
  public CoinHistorySheetCoordinator_ViewBinding(CoinHistorySheetCoordinator target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the expected class,
    // so the layout must hold all six views with these types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.myJamGuide = Utils.findRequiredViewAsType(source, R.id.my_jam_guide, "field 'myJamGuide'", TextView.class);
    target.myJam = Utils.findRequiredViewAsType(source, R.id.my_jam, "field 'myJam'", TextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHistorySheetCoordinator target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails fast with
    // IllegalStateException. After unbind, all of the coordinator's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.myJamGuide = null;
    target.myJam = null;
    target.heart = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
