/*
 * Fills LoadingDialog's loading field from a view tree and clears it again on unbind; no listeners
 * are involved.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  public LoadingDialog target;

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target) {
    // With no source given, the view is looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = Utils.castView(view, R.id.loading, "field 'loading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialog target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
  }
}
