/*
 * Binds a banner item as a row with a title, a description and a circular image; a tap is passed
 * to the item's own click method.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.feed.item.IBannerFeedItem;

public class BannerIconFeedHolder extends FeedHolder {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.image)
    public ImageView image;

    public BannerIconFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_banner_icon, parent, presenter, tools);
    }

    @Override
    public void onBindItem(FeedItem item) {
        IBannerFeedItem feedItem = ((IBannerFeedItem) item);
        // A null title becomes an empty string before it reaches the view.
        title.setText(StringUtils.defaultString(feedItem.getTitle(), ""));
        description.setText(feedItem.getDescription());
        // The image is cropped to a circle, with the same drawable shown while loading and when
        // the load fails.
        GlideApp.with(image).load(JamConstants.getImageUrl(feedItem.getImagePath()))
                .circleCrop()
                .placeholder(R.drawable.bg_home_feed_image_circle_placeholder)
                .error(R.drawable.bg_home_feed_image_circle_placeholder)
                .into(image);
    }

    @Override
    public void onClickItem(FeedItem item) {
        ((IBannerFeedItem)item).click(itemView.getContext(), presenter, tools);
    }

    @Override
    public boolean isClickableItem() {
        return true;
    }
}
