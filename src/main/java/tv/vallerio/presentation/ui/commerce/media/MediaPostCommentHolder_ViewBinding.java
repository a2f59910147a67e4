/*
 * Looks up the fourteen views of one comment row by resource id under the given root view, stores
 * each in the matching MediaPostCommentHolder field, and clears them again on unbind. Each lookup
 * throws if the id is missing or the view has the wrong type, so the row layout must contain all
 * fourteen ids. The binding keeps a reference to the holder until unbind, which may run only once.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class MediaPostCommentHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; set to null by unbind so a second call can detect it.
     */
    public MediaPostCommentHolder target;

    /**
     * There is only this constructor, so a root view must always be given; the holder passes its
     * inflated itemView.
     */
    @UiThread
    public MediaPostCommentHolder_ViewBinding(MediaPostCommentHolder target, View source) {
        this.target = target;

        // The quoted field name only appears in the error message raised when a lookup fails.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", ImageView.class);
        target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", ImageView.class);
        target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", ImageView.class);
        target.writer = Utils.findRequiredViewAsType(source, R.id.writer, "field 'writer'", TextView.class);
        target.updateTime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'updateTime'", TextView.class);
        target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", ImageView.class);
        target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", TextView.class);
        target.addReply = Utils.findRequiredViewAsType(source, R.id.add_reply, "field 'addReply'", TextView.class);
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageButton.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageButton.class);
        target.replyMore = Utils.findRequiredViewAsType(source, R.id.reply_more, "field 'replyMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaPostCommentHolder target = this.target;
        // A second unbind throws rather than clearing already-null fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder's view fields are null, so code running later must not touch
        // them.
        target.container = null;
        target.reply = null;
        target.profile = null;
        target.mark = null;
        target.writer = null;
        target.updateTime = null;
        target.pin = null;
        target.report = null;
        target.content = null;
        target.likeCount = null;
        target.addReply = null;
        target.like = null;
        target.more = null;
        target.replyMore = null;
    }
}
