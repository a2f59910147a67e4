/*
 * Binds the coordinator's action button, toolbar, web view and progress bar to views under the
 * given source view. unbind nulls these fields again, so the coordinator no longer holds the
 * views.
 */
package tv.vallerio.presentation.ui.gift.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.web.JamWebView;

public class GiftDetailCoordinator_ViewBinding implements Unbinder {
  public GiftDetailCoordinator target;

  @UiThread
  public GiftDetailCoordinator_ViewBinding(GiftDetailCoordinator target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so the source must
    // contain all four views.
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", JamWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDetailCoordinator target = this.target;
    // Unbinding twice throws instead of clearing a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action = null;
    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
