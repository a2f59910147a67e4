/*
 * Fallback feed item that always reports UNKNOWN. It keeps the Feed, which may be null, so callers
 * can still reach the raw data. Lombok builds its constructor, equals and hashCode from that feed.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

@EqualsAndHashCode
@RequiredArgsConstructor
public class NotSupportFeedItem implements FeedItem {

    @Nullable public final Feed feed;

    @NonNull @Override public FeedContract.IFeedType getType() {
        return SimpleFeedType.UNKNOWN;
    }

    @Nullable @Override public Feed getItem() {
        return feed;
    }
}
