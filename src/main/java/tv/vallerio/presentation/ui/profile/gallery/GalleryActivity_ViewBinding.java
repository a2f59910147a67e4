/*
 * Looks up the toolbar view for a GalleryActivity, assigns it to the activity's field, and clears
 * it again on unbind.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GalleryActivity_ViewBinding implements Unbinder {
    public GalleryActivity target;

    @UiThread
    public GalleryActivity_ViewBinding(GalleryActivity target) {
        // With no explicit root, the window's decor view is searched, so the layout must already
        // be set or the required toolbar lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryActivity target = this.target;
        // A second unbind fails fast because the first one nulled the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
    }
}
