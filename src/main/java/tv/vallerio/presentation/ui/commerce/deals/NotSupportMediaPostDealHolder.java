/*
 * Placeholder row for media posts this app version cannot display: it binds no data, and tapping
 * it shows the update-app dialog.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import jam.struct.mediapost.MediaPost;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.util.ContextUtils;

public class NotSupportMediaPostDealHolder extends DealHolder {
    public NotSupportMediaPostDealHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_not_support, parent, false));
        // The dialog opens in the activity resolved from the tapped view's context.
        itemView.setOnClickListener(v -> {
           ErrorDialogHelper.showUpdateAppDlg(ContextUtils.getAppCompatActivity(v.getContext()));
        });
    }

    /**
     * The layout is static, so the post is ignored.
     */
    @Override
    public void bind(MediaPost mediaPost) {

    }

    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {

    }
}
