/*
 * Connects SnsCoordinator to a view tree with ButterKnife. The constructor looks up the five share
 * views, stores the link, more and three slot buttons in the coordinator's fields, and installs a
 * click listener on each view. It keeps its own reference to each of those views so unbind can
 * detach the listeners later. unbind can run once; after that the coordinator's view fields are
 * null.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder.sns;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ShareFirstClickListener;
import unnamed.ShareSecondClickListener;
import unnamed.ShareThirdClickListener;
import unnamed.ShareLinkClickListener;
import unnamed.ShareMoreClickListener;

public class SnsCoordinator_ViewBinding implements Unbinder {
    public SnsCoordinator target;

    public View viewShareLink;

    public View viewShareMore;

    public View viewShareFirst;

    public View viewShareSecond;

    public View viewShareThird;

    @UiThread
    public SnsCoordinator_ViewBinding(SnsCoordinator target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, so the layout must contain all
        // five ids.
        view = Utils.findRequiredView(source, R.id.share_link, "field 'shareLink' and method 'clickShareLink'");
        target.shareLink = Utils.castView(view, R.id.share_link, "field 'shareLink'", ImageButton.class);
        viewShareLink = view;
        view.setOnClickListener(new ShareLinkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.share_more, "field 'shareMore' and method 'clickShareMore'");
        target.shareMore = Utils.castView(view, R.id.share_more, "field 'shareMore'", ImageButton.class);
        viewShareMore = view;
        view.setOnClickListener(new ShareMoreClickListener(this, target));
        // The three slots only get a listener here; their array field is filled at the end.
        view = Utils.findRequiredView(source, R.id.share_1st, "method 'clickShareButton'");
        viewShareFirst = view;
        view.setOnClickListener(new ShareFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.share_2nd, "method 'clickShareButton'");
        viewShareSecond = view;
        view.setOnClickListener(new ShareSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.share_3rd, "method 'clickShareButton'");
        viewShareThird = view;
        view.setOnClickListener(new ShareThirdClickListener(this, target));
        // The slots are looked up again as ImageButtons and packed into the coordinator's array in
        // 1st, 2nd, 3rd order, matching the item indices used in attach.
        target.shareButtons = Utils.arrayFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.share_1st, "field 'shareButtons'", ImageButton.class),
            Utils.findRequiredViewAsType(source, R.id.share_2nd, "field 'shareButtons'", ImageButton.class),
            Utils.findRequiredViewAsType(source, R.id.share_3rd, "field 'shareButtons'", ImageButton.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SnsCoordinator target = this.target;
        // Clearing target first makes a second unbind fail at once instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareLink = null;
        target.shareMore = null;
        target.shareButtons = null;

        // Detaching the listeners stops clicks from reaching the coordinator once the bindings are
        // cleared.
        viewShareLink.setOnClickListener(null);
        viewShareLink = null;
        viewShareMore.setOnClickListener(null);
        viewShareMore = null;
        viewShareFirst.setOnClickListener(null);
        viewShareFirst = null;
        viewShareSecond.setOnClickListener(null);
        viewShareSecond = null;
        viewShareThird.setOnClickListener(null);
        viewShareThird = null;
    }
}
