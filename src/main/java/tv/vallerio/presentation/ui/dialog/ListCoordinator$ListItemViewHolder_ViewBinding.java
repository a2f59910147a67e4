/*
 * Fills the text and space fields of a ListItemViewHolder from its item view and puts a click
 * listener on that item view; unbind reverses both.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ListItemClickListener;

public class ListCoordinator$ListItemViewHolder_ViewBinding implements Unbinder {
  public ListCoordinator.ListItemViewHolder target;

  public View viewSource;

  @UiThread
  public ListCoordinator$ListItemViewHolder_ViewBinding(final ListCoordinator.ListItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, so the list_item layout must contain both text
    // and space.
    view = Utils.findRequiredView(source, R.id.text, "field 'text'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.space = Utils.castView(view, R.id.space, "field 'space'", Space.class);
    viewSource = source;
    source.setOnClickListener(new ListItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCoordinator.ListItemViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.space = null;

    // Dropping the listener stops the item view from holding this binding and the holder.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
