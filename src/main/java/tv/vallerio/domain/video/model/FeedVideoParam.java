/*
 * Immutable pair of a numeric feed id and a video id, passed as the single argument of the
 * play-count use case.
 */
package tv.vallerio.domain.video.model;

public class FeedVideoParam {
    public final long feedId;
    public final String videoId;

    public FeedVideoParam(long feedId, String videoId) {
        this.feedId = feedId;
        this.videoId = videoId;
    }

    public long getFeedId() {
        return feedId;
    }

    public String getVideoId() {
        return videoId;
    }
}
