/*
 * ButterKnife binding for PrizeHistoryActivity: it looks up the toolbar by id when constructed and
 * clears that field on unbind, holding the target until then.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class PrizeHistoryActivity_ViewBinding implements Unbinder {
  public PrizeHistoryActivity target;

  @UiThread
  public PrizeHistoryActivity_ViewBinding(PrizeHistoryActivity target) {
    // Without a given root, the lookup searches the window's decor view, the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeHistoryActivity_ViewBinding(PrizeHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeHistoryActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}
