/*
 * Feed item for a chapter entry. It always reports the CHAPTER view type and returns the wrapped
 * Feed, and Lombok supplies its constructor, equals and hashCode over that feed.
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
public class ChapterFeedItem implements FeedItem {

    public final Feed feed;

    @NonNull @Override public FeedContract.IFeedType getType() {
        return SimpleFeedType.CHAPTER;
    }

    @Nullable @Override public Feed getItem() {
        return feed;
    }
}
