/*
 * Wraps one feed page response as a version, a next-page cursor and a stream of feeds. The empty
 * form has a null version, a null cursor and no feeds.
 */
package tv.vallerio.domain.feed.model;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import jam.protocol.response.feed.GetFeedsResponse;
import jam.struct.feed.Feed;

import tv.vallerio.common.util.CollectionUtils;

public class FeedsInfo {

    @Nullable
    public Long feedVersion;
    @Nullable
    public Double nextCursor;
    public final Stream<Feed> feeds;

    public FeedsInfo() {
        this.feedVersion = null;
        this.nextCursor = null;
        this.feeds = Stream.empty();
    }

    public FeedsInfo(GetFeedsResponse getFeedsResponse) {
        this.feedVersion = getFeedsResponse.getFeedVersion();
        this.nextCursor = getFeedsResponse.getNextCursor();
        // An empty feed list becomes Stream.empty() instead of a stream over that list.
        this.feeds = CollectionUtils.isEmpty(getFeedsResponse.getFeeds()) ? Stream.empty() : Stream.of(getFeedsResponse.getFeeds());
    }

    /**
     * FeedsPageInfo.reset uses this to restart paging with no version or cursor.
     */
    public static FeedsInfo empty() {
        return new FeedsInfo();
    }

    public Long getFeedVersion() {
        return feedVersion;
    }

    public Stream<Feed> getFeeds() {
        return feeds;
    }

    @Nullable
    public Double getNextCursor() {
        return nextCursor;
    }
}
