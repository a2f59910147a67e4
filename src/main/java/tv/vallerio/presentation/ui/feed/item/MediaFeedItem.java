/*
 * Feed item for a media post whose view type is decided once, at construction. The type is MEDIA
 * when FeedValidator accepts the MediaPostFeedExtra and UNKNOWN otherwise. feed, its toString
 * snapshot and type all take part in Lombok's equality.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.MediaPostFeedExtra;

import lombok.EqualsAndHashCode;

import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;

@EqualsAndHashCode
public class MediaFeedItem implements FeedItem {

    public final Feed feed;

    public final String snapshot;

    public final SimpleFeedType type;

    public MediaFeedItem(Feed feed) {
        this.feed = feed;
        snapshot = feed.toString();
        // The feed's extra must be a MediaPostFeedExtra; any other extra fails this cast.
        if (FeedValidator.validMediaPostExtra((MediaPostFeedExtra) feed.getFeedExtra())) {
            this.type = SimpleFeedType.MEDIA;
        } else {
            this.type = SimpleFeedType.UNKNOWN;
        }
    }

    @Nullable @Override public Feed getItem() {
        return feed;
    }

    @NonNull @Override public SimpleFeedType getType() {
        return type;
    }

}
