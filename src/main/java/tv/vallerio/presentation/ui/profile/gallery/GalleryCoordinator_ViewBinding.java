/*
 * Sets GalleryCoordinator's recyclerView from the required view with that id and nulls it on
 * unbind. A missing or mistyped view throws in the constructor, and a second unbind throws
 * IllegalStateException.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GalleryCoordinator_ViewBinding implements Unbinder {
  public GalleryCoordinator target;

  @UiThread
  public GalleryCoordinator_ViewBinding(GalleryCoordinator target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means the binding no longer refers to the coordinator.
    this.target = null;

    target.recyclerView = null;
  }
}
