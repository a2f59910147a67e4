/*
 * Binds CommerceFragment's feeds RecyclerView from an inflated view on construction and clears it
 * on unbind. unbind works once, since it drops the target reference and a second call throws
 * IllegalStateException.
 */
package tv.vallerio.presentation.ui.home.commerce;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CommerceFragment_ViewBinding implements Unbinder {
  public CommerceFragment target;

  @UiThread
  public CommerceFragment_ViewBinding(CommerceFragment target, View source) {
    this.target = target;

    // Throws, naming field 'feeds', if the view has no R.id.feeds child or that child is not a
    // RecyclerView.
    target.feeds = Utils.findRequiredViewAsType(source, R.id.feeds, "field 'feeds'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommerceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feeds = null;
  }
}
