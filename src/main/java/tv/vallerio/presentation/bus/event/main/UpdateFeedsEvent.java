/*
 * Bus event pairing a list of feeds with a list of deleted feed ids, so one subscriber call can
 * apply both. Lombok's NonNull on the constructor and eventOf parameters adds null checks, so
 * passing null for either list throws NullPointerException. The fields keep the lists the caller
 * passed, with no copy.
 */
package tv.vallerio.presentation.bus.event.main;

import jam.struct.feed.Feed;

import java.util.List;

import lombok.NonNull;

import tv.vallerio.presentation.bus.RxEvent;

public class UpdateFeedsEvent implements RxEvent {

    @NonNull
    public final List<Feed> feeds;
    @NonNull
    public final List<Long> deletedFeedIds;

    public UpdateFeedsEvent(@NonNull List<Feed> feeds,
                            @NonNull List<Long> deletedFeedIds) {
        this.feeds = feeds;
        this.deletedFeedIds = deletedFeedIds;
    }

    public static RxEvent eventOf(@NonNull List<Feed> feeds,
                                  @NonNull List<Long> deletedFeedIds) {
        return new UpdateFeedsEvent(feeds, deletedFeedIds);
    }

    @NonNull
    public List<Long> getDeletedFeedIds() {
        return deletedFeedIds;
    }

    @NonNull
    public List<Feed> getFeeds() {
        return feeds;
    }
}
