/*
 * Names a video and its numeric transaction id, read from JSON keys of the same names, with
 * chaining setters.
 */
package jam.protocol.request.video;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class CompleteVideoRequest extends RequestBase {

    @JsonProperty("videoId")
    public String videoId;

    /**
     * A primitive long, so a request without this key carries 0, which verify then hands to
     * assertPositive.
     */
    @JsonProperty("videoTransactionId")
    public long videoTransactionId;

    public String getVideoId() {
        return videoId;
    }

    public long getVideoTransactionId() {
        return videoTransactionId;
    }

    public CompleteVideoRequest setVideoId(final String videoId) {
        this.videoId = videoId;
        return this;
    }

    public CompleteVideoRequest setVideoTransactionId(final long videoTransactionId) {
        this.videoTransactionId = videoTransactionId;
        return this;
    }

    /**
     * videoId is checked with assertNotNull, while GetVideoRequest uses assertNotEmpty for the
     * same field.
     */
    @Override
    public void verify() {
        assertNotNull(videoId);
        assertPositive(videoTransactionId);
    }
}
