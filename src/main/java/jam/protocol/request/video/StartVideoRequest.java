/*
 * Names a video to start and an optional feed id, read from JSON keys of the same names, with
 * chaining setters.
 */
package jam.protocol.request.video;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class StartVideoRequest extends RequestBase {

    /**
     * A boxed Long, so a missing feedId stays null rather than 0; verify does not look at it.
     */
    @JsonProperty("feedId")
    public Long feedId;

    @JsonProperty("videoId")
    public String videoId;

    public Long getFeedId() {
        return feedId;
    }

    public String getVideoId() {
        return videoId;
    }

    public StartVideoRequest setFeedId(final Long feedId) {
        this.feedId = feedId;
        return this;
    }

    public StartVideoRequest setVideoId(final String videoId) {
        this.videoId = videoId;
        return this;
    }

    /**
     * Only videoId is passed to assertNotNull.
     */
    @Override
    public void verify() {
        assertNotNull(videoId);
    }
}
