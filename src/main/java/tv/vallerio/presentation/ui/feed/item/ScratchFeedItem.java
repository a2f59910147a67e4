/*
 * Wraps a scratch Feed as a feed item whose view type comes from the feed's FeedType, but only
 * after FeedValidator accepts the feed's ScratchFeedExtra. Equality and hashing depend only on the
 * wrapped feed, in the same way as the other feed items.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.ScratchFeedExtra;

import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public class ScratchFeedItem implements FeedItem {

    public final Feed feed;

    public ScratchFeedItem(Feed feed) {
        this.feed = feed;
    }

    public boolean canEqual(Object o) {
        return o instanceof ScratchFeedItem;
    }

    @NonNull
    @Override
    public FeedContract.IFeedType getType() {
        // The extra is cast before the feed type is checked, so any feed given here must carry a
        // ScratchFeedExtra. A rejected extra falls through to UNKNOWN whatever the size or shape.
        if (FeedValidator.validScratchExtra((ScratchFeedExtra) feed.getFeedExtra())) {
            if (feed.getFeedType() == FeedType.SCRATCH_SMALL_FULL_IMAGE) {
                return SimpleFeedType.SCRATCH_SMALL_FULL_IMAGE;
            }
            if (feed.getFeedType() == FeedType.SCRATCH_LARGE_FULL_IMAGE) {
                return SimpleFeedType.SCRATCH_LARGE_FULL_IMAGE;
            }
            if (feed.getFeedType() == FeedType.SCRATCH_SMALL_CIRCLE_IMAGE) {
                return SimpleFeedType.SCRATCH_SMALL_CIRCLE_IMAGE;
            }
            if (feed.getFeedType() == FeedType.SCRATCH_LARGE_CIRCLE_IMAGE) {
                return SimpleFeedType.SCRATCH_LARGE_CIRCLE_IMAGE;
            }
        }
        // Reached when validation fails or when the FeedType is none of the four scratch variants.
        // For example, a valid extra on a non-scratch type still yields UNKNOWN.
        return SimpleFeedType.UNKNOWN;
    }

    @Nullable
    @Override
    public Feed getItem() {
        return feed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScratchFeedItem)) {
            return false;
        }
        ScratchFeedItem other = (ScratchFeedItem) o;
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
        return 59 + (thisFeed == null ? 43 : thisFeed.hashCode());
    }
}
