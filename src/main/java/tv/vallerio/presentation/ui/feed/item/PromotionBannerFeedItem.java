/*
 * Wraps a promotion-banner Feed as a banner feed item that always reports the
 * PROMOTION_BANNER_IMAGE type. It reads the image path and ratio from the feed's
 * PromotionBannerFeedExtra, and a click hands that same extra to the presenter's advertising push
 * popup. Title and description are always null, and equality and hashing depend only on the
 * wrapped feed.
 */
package tv.vallerio.presentation.ui.feed.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.PromotionBannerFeedExtra;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public class PromotionBannerFeedItem implements IBannerFeedItem {

    /**
     * Wrapped feed. Its extra must be a PromotionBannerFeedExtra, because click and both image
     * getters cast it and would throw ClassCastException otherwise.
     */
    public final Feed feed;

    public PromotionBannerFeedItem(Feed feed) {
        this.feed = feed;
    }

    /**
     * Keeps equals symmetric with subclasses: each side must accept the other before the feeds are
     * compared.
     */
    public boolean canEqual(Object o) {
        return o instanceof PromotionBannerFeedItem;
    }

    @Override
    public void click(@NonNull Context context, @NonNull FeedContract.FeedsPresenter presenter, @NonNull FeedContract.FeedTools tool) {
        presenter.showAdvertisingPushPopup((PromotionBannerFeedExtra) feed.getFeedExtra());
    }

    @NonNull
    @Override
    public FeedContract.IFeedType getType() {
        return SimpleFeedType.PROMOTION_BANNER_IMAGE;
    }

    @Nullable
    @Override
    public Feed getItem() {
        return feed;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getImagePath() {
        return ((PromotionBannerFeedExtra) feed.getFeedExtra()).getImagePath();
    }

    @Override
    public double getImageRatio() {
        return ((PromotionBannerFeedExtra) feed.getFeedExtra()).getImageRatio();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PromotionBannerFeedItem)) {
            return false;
        }
        PromotionBannerFeedItem other = (PromotionBannerFeedItem) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Feed thisFeed = this.feed;
        Feed otherFeed = other.feed;
        return thisFeed == null ? otherFeed == null : thisFeed.equals(otherFeed);
    }

    @Override
    public int hashCode() {
        Feed thisFeed = this.feed;
        // Example: a null feed hashes to 59 + 43 = 102, otherwise the result is 59 plus the feed's
        // hash, so equal feeds give equal hashes as equals requires.
        return 59 + (thisFeed == null ? 43 : thisFeed.hashCode());
    }
}
