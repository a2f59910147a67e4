/*
 * Request body carrying a video id and a transaction id, bound from JSON by the names on its
 * public fields. Setters return this so they can be chained before verify runs.
 */
package jam.protocol.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CompleteVideoRequest extends RequestBase {
    @JsonProperty("videoId")
    public String videoId;
    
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
    
    @Override
    public void verify() {
        // A null videoId fails. A videoTransactionId missing from the JSON stays 0 and fails the
        // positive check.
        assertNotNull(videoId);
        assertPositive(videoTransactionId);
    }
}
