/*
 * Wraps a share banner Feed of type SHARE_BANNER or SHARE_IMAGE_BANNER and reads its banner data
 * from the extra class that matches that FeedType. A click shares the first shareable item through
 * the FeedTools share action and tags it as coming from the feed. Only the plain SHARE_BANNER
 * variant supplies a title and description, both variants supply an image, and the image ratio is
 * always 0.
 */
package tv.vallerio.presentation.ui.feed.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.ShareBannerFeedExtra;
import jam.struct.feed.extra.ShareImageBannerFeedExtra;
import jam.struct.setting.ShareableItem;

import java.util.Collections;
import java.util.List;

import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public class ShareBannerFeedItem implements IBannerFeedItem {

    public final Feed feed;

    public ShareBannerFeedItem(Feed feed) {
        this.feed = feed;
    }

    public boolean canEqual(Object o) {
        return o instanceof ShareBannerFeedItem;
    }

    @NonNull
    @Override
    public FeedContract.IFeedType getType() {
        // Any other FeedType maps to UNKNOWN. No extra is read here, so this method never casts.
        if (feed.getFeedType() == FeedType.SHARE_BANNER) {
            return SimpleFeedType.SHARE_BANNER;
        }
        if (feed.getFeedType() == FeedType.SHARE_IMAGE_BANNER) {
            return SimpleFeedType.SHARE_IMAGE_BANNER;
        }
        return SimpleFeedType.UNKNOWN;
    }

    @Override
    public void click(@NonNull Context context, @NonNull FeedContract.FeedsPresenter presenter, @NonNull FeedContract.FeedTools tool) {
        // Starts empty so that an unexpected FeedType leads to no share instead of a cast error.
        List<ShareableItem> shareableItemList = Collections.emptyList();
        if (feed.getFeedType() == FeedType.SHARE_BANNER) {
            shareableItemList = ((ShareBannerFeedExtra) feed.getFeedExtra()).getShareableItems();
        } else if (feed.getFeedType() == FeedType.SHARE_IMAGE_BANNER) {
            shareableItemList = ((ShareImageBannerFeedExtra) feed.getFeedExtra()).getShareableItems();
        }
        // Only the first item is shared, and an empty list makes the click do nothing.
        if (!shareableItemList.isEmpty()) {
            tool.getFeedShareAction().shareReferralCode(shareableItemList.get(0), Event.Common.From.FEED);
        }
    }

    @Nullable
    @Override
    public Feed getItem() {
        return feed;
    }

    @Override
    public String getTitle() {
        // SHARE_IMAGE_BANNER extras are never read for text, so image-only banners return null
        // here and in getDescription.
        if (feed.getFeedType() == FeedType.SHARE_BANNER) {
            return ((ShareBannerFeedExtra) feed.getFeedExtra()).getTitle();
        }
        return null;
    }

    @Override
    public String getDescription() {
        if (feed.getFeedType() == FeedType.SHARE_BANNER) {
            return ((ShareBannerFeedExtra) feed.getFeedExtra()).getDescription();
        }
        return null;
    }

    @Override
    public String getImagePath() {
        if (feed.getFeedType() == FeedType.SHARE_BANNER) {
            return ((ShareBannerFeedExtra) feed.getFeedExtra()).getImage();
        } else if (feed.getFeedType() == FeedType.SHARE_IMAGE_BANNER) {
            return ((ShareImageBannerFeedExtra) feed.getFeedExtra()).getImage();
        }
        return null;
    }

    @Override
    public double getImageRatio() {
        // Fixed at 0 for both variants; the extras are not consulted.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShareBannerFeedItem)) {
            return false;
        }
        ShareBannerFeedItem other = (ShareBannerFeedItem) o;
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
        // Uses the same scheme as the other feed items: 102 for a null feed, otherwise 59 plus the
        // feed's hash.
        return 59 + (thisFeed == null ? 43 : thisFeed.hashCode());
    }
}
