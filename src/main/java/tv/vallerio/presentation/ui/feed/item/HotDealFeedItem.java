/*
 * Feed item for a hot-deals card that always reports HOT_DEALS. snapshot keeps feed.toString()
 * from construction and takes part, with feed, in Lombok's equals and hashCode.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import lombok.EqualsAndHashCode;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

@EqualsAndHashCode
public class HotDealFeedItem implements FeedItem {

    public final Feed feed;

    @NonNull @Override public FeedContract.IFeedType getType() {
        return SimpleFeedType.HOT_DEALS;
    }

    public final String snapshot;

    /**
     * A null feed throws here when toString is called.
     */
    public HotDealFeedItem(Feed feed) {
        this.feed = feed;
        snapshot = feed.toString();
    }

    @Nullable @Override public Feed getItem() {
        return feed;
    }
}
