package jam.protocol.response.feed;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.feed.Feed;

import java.util.List;

/**
 * One page of feeds plus the cursor for requesting the next page.
 */
public class GetFeedsResponse extends ResponseBase {

    @JsonProperty("feeds")
    public List<Feed> feeds;

    /**
     * Boxed Double, so it may be null when no cursor is set, and the value is then serialized as
     * null.
     */
    @JsonProperty("nextCursor")
    public Double nextCursor;

    /**
     * Boxed Long; null when no version is set, unlike a primitive that would default to zero.
     */
    @JsonProperty("feedVersion")
    public Long feedVersion;


    /**
     * @return 피드 버전
     * */
    public Long getFeedVersion() {
        return feedVersion;
    }

    /**
     * @return Feed 배열입니다.
     * */
    public List<Feed> getFeeds() {
        return feeds;
    }

    /**
     * @return 다음 피드를 가져올 때 사용해야하는 cursor값입니다.
     * */
    public Double getNextCursor() {
        return nextCursor;
    }

    /**
     * @param feedVersion 피드 버전
     * */
    public GetFeedsResponse setFeedVersion(Long feedVersion) {
        this.feedVersion = feedVersion;
        return this;
    }

    /**
     * @param feeds Feed 배열입니다.
     * */
    public GetFeedsResponse setFeeds(List<Feed> feeds) {
        this.feeds = feeds;
        return this;
    }

    /**
     * @param nextCursor 다음 피드를 가져올 때 사용해야하는 cursor값입니다.
     * */
    public GetFeedsResponse setNextCursor(Double nextCursor) {
        this.nextCursor = nextCursor;
        return this;
    }
}
