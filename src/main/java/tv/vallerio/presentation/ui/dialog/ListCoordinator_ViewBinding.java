/*
 * Fills ListCoordinator's title and recyclerView fields from the layout and puts a click listener
 * on the root view; unbind clears the fields and that listener.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ListCoordinatorClickListener;

public class ListCoordinator_ViewBinding implements Unbinder {
  public ListCoordinator target;

  public View viewSource;

  @UiThread
  public ListCoordinator_ViewBinding(final ListCoordinator target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is missing, so the list layout must contain both title and
    // recyclerView.
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    viewSource = source;
    source.setOnClickListener(new ListCoordinatorClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCoordinator target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Removing the listener lets the root view drop this binding and the coordinator.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
