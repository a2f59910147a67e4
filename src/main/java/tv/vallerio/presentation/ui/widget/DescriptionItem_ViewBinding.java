/*
 * ButterKnife binder that looks up the description TextView in a source view and stores it in the
 * item's field, then sets that field to null on unbind. A second unbind throws, because the first
 * one clears the target.
 */
package tv.vallerio.presentation.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class DescriptionItem_ViewBinding implements Unbinder {
  public DescriptionItem target;

  @UiThread
  public DescriptionItem_ViewBinding(DescriptionItem target) {
    this(target, target);
  }

  @UiThread
  public DescriptionItem_ViewBinding(DescriptionItem target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or if that view is not a TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescriptionItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
