/*
 * Holds the paging position for one feed category. The version and next cursor are copied from the
 * last loaded FeedsInfo, so the next request can continue from that point.
 */
package tv.vallerio.domain.feed.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.FeedCategory;

public class FeedsPageInfo {

    @Nullable
    public Long feedVersion;
    @Nullable
    public Double nextCursor;
    @NonNull
    public FeedCategory feedCategory;

    public FeedsPageInfo(@NonNull FeedsInfo feedsInfo, @NonNull FeedCategory feedCategory) {
        this.feedVersion = feedsInfo.getFeedVersion();
        this.nextCursor = feedsInfo.getNextCursor();
        this.feedCategory = feedCategory;
    }

    /**
     * Starts a category over from the first page, because the empty FeedsInfo leaves the version
     * and cursor null.
     */
    public static FeedsPageInfo reset(@NonNull FeedCategory feedCategory) {
        return new FeedsPageInfo(FeedsInfo.empty(), feedCategory);
    }

    @NonNull
    public FeedCategory getFeedCategory() {
        return feedCategory;
    }

    @Nullable
    public Long getFeedVersion() {
        return feedVersion;
    }

    @Nullable
    public Double getNextCursor() {
        return nextCursor;
    }
}
