/*
 * Contract for feed rows: a non-null view type and the backing Feed, which may be null.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

public interface FeedItem {

    @NonNull
    FeedContract.IFeedType getType();

    @Nullable
    Feed getItem();
}
