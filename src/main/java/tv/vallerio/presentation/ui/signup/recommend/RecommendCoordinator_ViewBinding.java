/*
 * Binds RecommendCoordinator's view fields from a source view and attaches click listeners to the
 * menu and remove views; unbind reverses this. The constructor looks up each view by id through
 * Utils and fails if a required view is missing. The two clickable views are kept in fields, so
 * unbind can detach their listeners.
 */
package tv.vallerio.presentation.ui.signup.recommend;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

import unnamed.LaterClickListener;
import unnamed.RemoveClickListener;

public class RecommendCoordinator_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  public RecommendCoordinator target;

  public View view7f0a01a8;

  public View view7f0a025c;

  @UiThread
  public RecommendCoordinator_ViewBinding(RecommendCoordinator target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The menu view is looked up once, cast to TextView for the later field, and kept in
    // view7f0a01a8.
    view = Utils.findRequiredView(source, R.id.menu, "field 'later' and method 'clickLater'");
    target.later = Utils.castView(view, R.id.menu, "field 'later'", TextView.class);
    view7f0a01a8 = view;
    // The listener is built with this binding and the target.
    view.setOnClickListener(new LaterClickListener(this, target));
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", ItemView.class);
    target.completion = Utils.findRequiredViewAsType(source, R.id.completion, "field 'completion'", Button.class);
    // The remove view has no field on the target; only this binding keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.remove, "method 'clickRemove'");
    view7f0a025c = view;
    view.setOnClickListener(new RemoveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCoordinator target = this.target;
    // A second unbind throws; target is nulled first, so the binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.later = null;
    target.description = null;
    target.code = null;
    target.completion = null;

    // Listeners are removed from the kept views, so those views no longer hold listeners built
    // with the target.
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
  }
}
