/*
 * Makes the whole row clickable for a DeactivateItemViewHolder by setting an ItemClickListener on
 * the source view. unbind() removes that listener, drops the references and throws if called
 * twice.
 */
package tv.vallerio.presentation.ui.deactivate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ItemClickListener;

public class DeactivateItemViewHolder_ViewBinding implements Unbinder {
  public DeactivateItemViewHolder target;

  public View viewSource;

  @UiThread
  public DeactivateItemViewHolder_ViewBinding(final DeactivateItemViewHolder target, View source) {
    this.target = target;

    View view;
    // There is no child lookup: the listener goes on the source view itself.
    view = source;
    viewSource = view;
    view.setOnClickListener(new ItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeactivateItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
