/*
 * Main-feed entry of type SYSTEM_ALARM holding no Feed, so getItem returns null. Lombok's equality
 * has no fields to check, so any two instances count as equal.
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
public class NotificationSettingSystemFeedItem implements FeedItem {

    @Nullable @Override public Feed getItem() {
        return null;
    }

    @NonNull @Override public FeedContract.IFeedType getType() {
        return MainFeedType.SYSTEM_ALARM;
    }
}
