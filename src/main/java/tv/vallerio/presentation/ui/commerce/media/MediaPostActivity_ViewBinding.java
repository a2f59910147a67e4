/*
 * Looks up fourteen views of a MediaPostActivity by resource id, stores each in the matching
 * activity field, and clears them again when unbound. One constructor searches the window's decor
 * view and the other searches a given root view. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which fails with an exception when the id is missing or the view has the
 * wrong type. The activity fields therefore hold views from construction until unbind, and unbind
 * may run only once per binding.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

public class MediaPostActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and a second unbind uses that null to detect
     * it has already run.
     */
    public MediaPostActivity target;

    @UiThread
    public MediaPostActivity_ViewBinding(MediaPostActivity target) {
        // Searches the whole window, so the activity's content view must already be set; otherwise
        // the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MediaPostActivity_ViewBinding(MediaPostActivity target, View source) {
        this.target = target;

        // The quoted field name is only used in the error message when a view is missing or has
        // the wrong type.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
        target.media = Utils.findRequiredViewAsType(source, R.id.media, "field 'media'", RecyclerView.class);
        target.mediaRefresh = Utils.findRequiredViewAsType(source, R.id.media_refresh, "field 'mediaRefresh'", SwipeRefreshLayout.class);
        target.floating = Utils.findRequiredViewAsType(source, R.id.floating, "field 'floating'", CardView.class);
        target.floatingButtonText = Utils.findRequiredViewAsType(source, R.id.floating_button_text, "field 'floatingButtonText'", TextView.class);
        target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", ImageButton.class);
        target.insert = Utils.findRequiredViewAsType(source, R.id.insert, "field 'insert'", EditText.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
        // The field name differs from the id here: the view with id loading goes into loadingView.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingView'", LoadingView.class);
        target.replyWho = Utils.findRequiredViewAsType(source, R.id.reply_who, "field 'replyWho'", ViewGroup.class);
        target.replyTo = Utils.findRequiredViewAsType(source, R.id.reply_to, "field 'replyTo'", TextView.class);
        target.replyClose = Utils.findRequiredViewAsType(source, R.id.reply_close, "field 'replyClose'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaPostActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, so it no longer holds the activity; the
        // activity's view fields are then nulled one by one.
        this.target = null;

        target.container = null;
        target.toolbar = null;
        target.share = null;
        target.media = null;
        target.mediaRefresh = null;
        target.floating = null;
        target.floatingButtonText = null;
        target.profile = null;
        target.insert = null;
        target.send = null;
        target.loadingView = null;
        target.replyWho = null;
        target.replyTo = null;
        target.replyClose = null;
    }
}
