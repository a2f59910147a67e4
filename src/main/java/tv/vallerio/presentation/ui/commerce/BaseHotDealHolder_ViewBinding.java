/*
 * Connects the three views of BaseHotDealHolder to its fields by id, and clears those fields again
 * on unbind.
 */
package tv.vallerio.presentation.ui.commerce;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class BaseHotDealHolder_ViewBinding implements Unbinder {
  public BaseHotDealHolder target;

  @UiThread
  public BaseHotDealHolder_ViewBinding(BaseHotDealHolder target, View source) {
    this.target = target;

    target.firstItem = Utils.findRequiredViewAsType(source, R.id.first_item, "field 'firstItem'", ViewGroup.class);
    target.secondItem = Utils.findRequiredViewAsType(source, R.id.second_item, "field 'secondItem'", ViewGroup.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHotDealHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstItem = null;
    target.secondItem = null;
    target.space = null;
  }
}
