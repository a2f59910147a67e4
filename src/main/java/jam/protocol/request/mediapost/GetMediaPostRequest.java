/*
 * Names one media post by a primitive long id. verify does no checking, so an absent key arrives
 * as 0 and is accepted.
 */
package jam.protocol.request.mediapost;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetMediaPostRequest extends RequestBase {
    @JsonProperty("mediaPostId")
    public long mediaPostId;

    public long getMediaPostId() {
        return mediaPostId;
    }

    public GetMediaPostRequest setMediaPostId(long mediaPostId) {
        this.mediaPostId = mediaPostId;
        return this;
    }

    @Override
    public void verify() {

    }
}
