/*
 * ButterKnife binder that finds the root, icon and description views in a source view and stores
 * them in the button's fields, then sets all three to null on unbind. A second unbind throws,
 * because the first one clears the target.
 */
package tv.vallerio.presentation.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class HomeFeedRoundedIconButton_ViewBinding implements Unbinder {
  public HomeFeedRoundedIconButton target;

  @UiThread
  public HomeFeedRoundedIconButton_ViewBinding(HomeFeedRoundedIconButton target) {
    // Uses the button itself as the source, so the views are searched for among its descendants.
    this(target, target);
  }

  @UiThread
  public HomeFeedRoundedIconButton_ViewBinding(HomeFeedRoundedIconButton target, View source) {
    this.target = target;

    // root only has to exist, while icon and description must also match the given types, or
    // binding throws.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeedRoundedIconButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.icon = null;
    target.description = null;
  }
}
