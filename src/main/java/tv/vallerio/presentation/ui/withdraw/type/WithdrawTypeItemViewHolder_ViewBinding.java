/*
 * Attaches a click listener, built from this binding and the holder, to the holder's whole item
 * view, and removes it on unbind.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.TargetClickListener;

public class WithdrawTypeItemViewHolder_ViewBinding implements Unbinder {
  public WithdrawTypeItemViewHolder target;

  public View viewSource;

  @UiThread
  public WithdrawTypeItemViewHolder_ViewBinding(final WithdrawTypeItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = source;
    viewSource = view;
    view.setOnClickListener(new TargetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws, because the first call clears the target; after that check the
    // listener is removed from the stored view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
