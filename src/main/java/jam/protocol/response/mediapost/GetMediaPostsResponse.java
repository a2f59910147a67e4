/*
 * Response body for a page of media posts: the list itself, a title, and a cursor for the next
 * page. Each is written under a JSON key equal to its field name, and each setter returns this for
 * chaining.
 */
package jam.protocol.response.mediapost;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.mediapost.MediaPost;

import java.util.List;

public class GetMediaPostsResponse extends ResponseBase {

    @JsonProperty("mediaPosts")
    public List<MediaPost> mediaPosts;

    /**
     * Boxed Integer rather than int, so it can hold null as well as a number.
     */
    @JsonProperty("nextCursor")
    public Integer nextCursor;

    @JsonProperty("title")
    public String title;

    public List<MediaPost> getMediaPosts() {
        return mediaPosts;
    }

    public Integer getNextCursor() {
        return nextCursor;
    }

    public String getTitle() {
        return title;
    }

    public GetMediaPostsResponse setMediaPosts(List<MediaPost> mediaPosts) {
        this.mediaPosts = mediaPosts;
        return this;
    }

    public GetMediaPostsResponse setNextCursor(Integer nextCursor) {
        this.nextCursor = nextCursor;
        return this;
    }

    public GetMediaPostsResponse setTitle(String title) {
        this.title = title;
        return this;
    }
}
