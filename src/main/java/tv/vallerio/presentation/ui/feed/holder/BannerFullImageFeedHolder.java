/*
 * Binds a banner item as one full-width image whose height follows the banner's aspect ratio, and
 * hides the image when the banner has no path. A tap is passed to the item's own click method.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.feed.item.IBannerFeedItem;
import tv.vallerio.presentation.ui.util.Screen;

public class BannerFullImageFeedHolder extends FeedHolder {

    @BindView(R.id.image)
    public ImageView image;

    public BannerFullImageFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_banner_full_image, parent, presenter, tools);
    }

    @Override
    public void onBindItem(FeedItem item) {
        IBannerFeedItem feedItem = (IBannerFeedItem) item;
        int defaultHeightPx = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.home_feed_default_width);
        int defaultImageHeight = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.home_feed_small_image_height);
        // Fallback ratio from two dimensions, for example 180 / 360 = 0.5, used when the item
        // gives no positive ratio.
        double ratio = (double) defaultImageHeight / defaultHeightPx;
        if (feedItem.getImageRatio() > 0) {
            ratio = feedItem.getImageRatio();
        }
        if (!StringUtils.isEmpty(feedItem.getImagePath())) {
            image.setVisibility(View.VISIBLE);
            int horizontalMargin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin) * 2;
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            // Height is the screen width less both side margins, times the ratio: 1080 px wide
            // with 16 px margins and ratio 0.5 gives (1080 - 32) * 0.5 = 524 px.
            layoutParams.height = ratio > 0 ? (int) ((Screen.getDisplaySize().x - horizontalMargin) * ratio) : defaultImageHeight;
            int defaultResId = R.drawable.banner_basic;
            GlideApp.with(image).load(JamConstants.getImageUrl(feedItem.getImagePath())).placeholder(defaultResId).error(defaultResId).into(image);
        } else {
            // Clearing cancels any load still pending from an earlier bind of this recycled
            // holder, so it cannot fill the hidden view.
            GlideApp.with(image).clear(image);
            image.setVisibility(View.GONE);
        }
    }

    /**
     * Click handling is left to the item, given the image's context, the presenter and the tools.
     */
    @Override
    public void onClickItem(FeedItem item) {
        ((IBannerFeedItem)item).click(image.getContext(), presenter, tools);
    }


    @Override
    public boolean isClickableItem() {
        return true;
    }
}
