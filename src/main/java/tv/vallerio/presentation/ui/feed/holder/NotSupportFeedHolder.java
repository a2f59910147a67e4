/*
 * Placeholder row for feed types the app cannot show. It binds nothing, and a tap opens the
 * update-app dialog.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.ViewGroup;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.util.ContextUtils;

public class NotSupportFeedHolder extends FeedHolder {

    public NotSupportFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_not_support, parent, presenter, tools);
    }

    @Override
    public boolean isClickableItem() {
        return true;
    }

    @Override
    public void onBindItem(FeedItem feed) {

    }

    @Override
    public void onClickItem(FeedItem feedItem) {
        // The dialog needs an AppCompatActivity, taken from the row's context.
        ErrorDialogHelper.showUpdateAppDlg(ContextUtils.getAppCompatActivity(itemView.getContext()));
    }
}
