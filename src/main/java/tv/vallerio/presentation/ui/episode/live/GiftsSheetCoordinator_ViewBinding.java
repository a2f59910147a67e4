/*
 * Fills the gifts sheet coordinator's title, description, list and empty-label fields from the
 * views in source, checking each view's class. unbind() nulls all four fields and throws
 * IllegalStateException on a second call, because the first call clears target.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GiftsSheetCoordinator_ViewBinding implements Unbinder {
  public GiftsSheetCoordinator target;

  @UiThread
  public GiftsSheetCoordinator_ViewBinding(GiftsSheetCoordinator target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftsSheetCoordinator target = this.target;
    // target is cleared just below, so only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
