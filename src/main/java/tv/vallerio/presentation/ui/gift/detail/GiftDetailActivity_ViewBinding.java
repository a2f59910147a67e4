/*
 * Binds the activity's toolbar field to the R.id.toolbar view and clears it again on unbind.
 */
package tv.vallerio.presentation.ui.gift.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  public GiftDetailActivity target;

  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target) {
    // Looks the toolbar up under the window's decor view, so the layout must already be set when
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a Toolbar, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDetailActivity target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
