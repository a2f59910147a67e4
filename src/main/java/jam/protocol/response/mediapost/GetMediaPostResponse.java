/*
 * Response body holding one media post under the JSON key "mediaPost"; the setter returns this so
 * it can be used inside a call chain.
 */
package jam.protocol.response.mediapost;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.mediapost.MediaPost;

public class GetMediaPostResponse extends ResponseBase {

    @JsonProperty("mediaPost")
    public MediaPost mediaPost;

    public MediaPost getMediaPost() {
        return mediaPost;
    }

    public GetMediaPostResponse setMediaPost(MediaPost mediaPost) {
        this.mediaPost = mediaPost;
        return this;
    }

}
