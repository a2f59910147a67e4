/*
 * Looks up the three views the live activity needs by resource id and stores them in its fields,
 * then clears those fields on unbind. The one-argument constructor searches the window's decor
 * view, and unbind works only once, since a second call finds target already null and throws.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LiveActivity_ViewBinding implements Unbinder {
  public LiveActivity target;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    // Field and id names differ here: curtain comes from R.id.color.
    target.curtain = Utils.findRequiredView(source, R.id.color, "field 'curtain'");
    target.dim = Utils.findRequiredView(source, R.id.dim, "field 'dim'");
    target.root = Utils.findRequiredView(source, R.id.viewer_container, "field 'root'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curtain = null;
    target.dim = null;
    target.root = null;
  }
}
