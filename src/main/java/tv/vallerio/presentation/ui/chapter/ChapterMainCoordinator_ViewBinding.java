/*
 * Points ChapterMainCoordinator's toolbar, background image and start button at views found under
 * a layout root, and clears those references on unbind. The binding keeps a reference to the
 * coordinator until unbind, which may run only once.
 */
package tv.vallerio.presentation.ui.chapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ChapterMainCoordinator_ViewBinding implements Unbinder {
  public ChapterMainCoordinator target;

  @UiThread
  public ChapterMainCoordinator_ViewBinding(ChapterMainCoordinator target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterMainCoordinator target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.background = null;
    target.start = null;
  }
}
