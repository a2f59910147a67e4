/*
 * Binds WebScreenCoordinator's webView and loading fields to views found by id under a source
 * view, and nulls them on unbind. A second unbind of the same binding throws.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

public class WebScreenCoordinator_ViewBinding implements Unbinder {
    public WebScreenCoordinator target;

    @UiThread
    public WebScreenCoordinator_ViewBinding(WebScreenCoordinator target, View source) {
        this.target = target;

        // Both views are required, so the lookup throws if web_view_screen is missing or is not a
        // WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_screen, "field 'webView'", WebView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebScreenCoordinator target = this.target;
        if (target == null) {
            // The first unbind nulls target, and this guard turns any repeat call into an
            // IllegalStateException.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.loading = null;
    }
}
