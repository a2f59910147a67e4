/*
 * Binds the three views of ShareSheetCoordinator by id from a source view and clears them again on
 * unbind. Construction fails if any id is missing or has another type, and the quoted field name
 * is used in the error message.
 */
package tv.vallerio.presentation.ui.share;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ShareSheetCoordinator_ViewBinding implements Unbinder {
  public ShareSheetCoordinator target;

  @UiThread
  public ShareSheetCoordinator_ViewBinding(ShareSheetCoordinator target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.stubCode = Utils.findRequiredViewAsType(source, R.id.share_code, "field 'stubCode'", ViewStub.class);
    target.stubWinner = Utils.findRequiredViewAsType(source, R.id.share_winner, "field 'stubWinner'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSheetCoordinator target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.stubCode = null;
    target.stubWinner = null;
  }
}
