/*
 * Wraps a video Feed as a VIDEO feed item and records the feed's toString output at construction.
 * Equality requires both an equal feed and an equal recorded snapshot, so the snapshot keeps the
 * feed's state as it was when the item was built.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

public class VideoFeedItem implements FeedItem {

    public final Feed feed;
    public final String snapshot;

    public VideoFeedItem(Feed feed) {
        this.feed = feed;
        // A null feed throws NullPointerException here, so every instance holds a non-null feed.
        this.snapshot = feed.toString();
    }

    public boolean canEqual(Object o) {
        return o instanceof VideoFeedItem;
    }

    @NonNull
    @Override
    public FeedContract.IFeedType getType() {
        return SimpleFeedType.VIDEO;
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
        if (!(o instanceof VideoFeedItem)) {
            return false;
        }
        VideoFeedItem other = (VideoFeedItem) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Feed thisFeed = this.feed;
        Feed otherFeed = other.feed;
        if (thisFeed == null ? otherFeed != null : !thisFeed.equals(otherFeed)) {
            return false;
        }
        String thisSnapshot = this.snapshot;
        String otherSnapshot = other.snapshot;
        return thisSnapshot == null ? otherSnapshot == null : thisSnapshot.equals(otherSnapshot);
    }

    @Override
    public int hashCode() {
        Feed thisFeed = this.feed;
        // Example: a feed hash h and a snapshot hash s give (h + 59) * 59 + s, so a change in
        // either one alters the hash.
        int result = (thisFeed == null ? 43 : thisFeed.hashCode()) + 59;
        String thisSnapshot = this.snapshot;
        return result * 59 + (thisSnapshot != null ? thisSnapshot.hashCode() : 43);
    }
}
