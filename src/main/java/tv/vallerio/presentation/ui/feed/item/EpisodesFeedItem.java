/*
 * Feed item that carries a list of episodes, built either from a bare list or from a Feed whose
 * extra is an EpisodesFeedExtra. The list's toString is captured once into snapshot at
 * construction, so later changes to the list do not change equality.
 */
package tv.vallerio.presentation.ui.feed.item;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.EpisodesFeedExtra;
import jam.struct.quiz.Episode;

import java.util.List;

import lombok.EqualsAndHashCode;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;

// Equality is based on the feed and the episodes snapshot string, not on the list itself
@Keep @EqualsAndHashCode(exclude = "episodes")
public class EpisodesFeedItem implements FeedItem {

    @Nullable public final Feed feed;

    @NonNull public final List<Episode> episodes;

    public final String snapshot;

    public EpisodesFeedItem(@NonNull List<Episode> episodes) {
        feed = null;
        this.episodes = episodes;
        snapshot = episodes.toString();
    }

    /**
     * The feed's extra must be an EpisodesFeedExtra, or the cast throws. Items built this way
     * return the feed from getItem, while list-built items return null.
     */
    public EpisodesFeedItem(@NonNull Feed feed) {
        this.feed = feed;
        this.episodes = ((EpisodesFeedExtra) this.feed.getFeedExtra()).getEpisodes();
        snapshot = episodes.toString();
    }

    @NonNull @Override public FeedContract.IFeedType getType() {
        return SimpleFeedType.EPISODES;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    @Nullable
    @Override public Feed getItem() {
        return feed;
    }
}
