/*
 * Binds ScratchActivity's four view fields by looking up their ids under a root view, and unbind
 * sets them back to null.
 */
package tv.vallerio.presentation.ui.scratch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ScratchActivity_ViewBinding implements Unbinder {
  public ScratchActivity target;

  @UiThread
  public ScratchActivity_ViewBinding(ScratchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or its view has a different type.
   */
  @UiThread
  public ScratchActivity_ViewBinding(ScratchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.myJam = Utils.findRequiredViewAsType(source, R.id.my_jam, "field 'myJam'", TextView.class);
    target.remainedCount = Utils.findRequiredViewAsType(source, R.id.remained_count, "field 'remainedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.background = null;
    target.myJam = null;
    target.remainedCount = null;
  }
}
