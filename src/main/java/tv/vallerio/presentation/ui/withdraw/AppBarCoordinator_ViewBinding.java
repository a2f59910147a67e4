/*
 * Fills the coordinator's collapsing toolbar and toolbar fields from a view by id, and clears them
 * again on unbind.
 */
package tv.vallerio.presentation.ui.withdraw;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.vallerio.R;

public class AppBarCoordinator_ViewBinding implements Unbinder {
  public AppBarCoordinator target;

  @UiThread
  public AppBarCoordinator_ViewBinding(AppBarCoordinator target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppBarCoordinator target = this.target;
    // A second unbind throws, because the target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.toolbar = null;
  }
}
