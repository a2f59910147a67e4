/*
 * Binds the background and logo views of StartActivity, looking them up in the window's decor view
 * unless another root is given, and clears them on unbind. findRequiredView fails when either id
 * is missing from that view tree. A second unbind throws IllegalStateException because the first
 * call sets target to null.
 */
package tv.vallerio.presentation.ui.start;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredView(source, R.id.background, "field 'bg'");
    target.logo = Utils.findRequiredView(source, R.id.logo, "field 'logo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.logo = null;
  }
}
