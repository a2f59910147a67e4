/*
 * Main-feed entry of type HEART with no Feed attached: getItem returns null. With no fields for
 * Lombok's equality to compare, any two instances are equal.
 */
package tv.vallerio.presentation.ui.home.main.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import lombok.EqualsAndHashCode;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedType;

@EqualsAndHashCode
public class HeartFeedItem implements FeedItem {

    @Override
    public @Nullable Feed getItem() {
        return null;
    }

    @Override
    public @NonNull FeedContract.IFeedType getType() {
        return MainFeedType.HEART;
    }
}
