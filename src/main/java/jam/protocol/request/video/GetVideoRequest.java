/*
 * Carries one video id; the field has no @JsonProperty, so Jackson binds it by its field name
 * videoId.
 */
package jam.protocol.request.video;

import jam.protocol.request.RequestBase;

public class GetVideoRequest extends RequestBase {

    public String videoId;

    public String getVideoId() {
        return videoId;
    }

    public GetVideoRequest setVideoId(final String videoId) {
        this.videoId = videoId;
        return this;
    }

    /**
     * assertNotEmpty on videoId is the only check.
     */
    @Override
    public void verify() {
        assertNotEmpty(videoId);
    }
}
