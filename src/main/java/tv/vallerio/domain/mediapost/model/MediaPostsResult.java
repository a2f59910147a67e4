/*
 * Takes the title, the media post list and the next cursor out of a media posts response into
 * final fields when it is built; the list is kept as the reference the response returns, without
 * wrapping it.
 */
package tv.vallerio.domain.mediapost.model;

import jam.protocol.response.mediapost.GetMediaPostsResponse;
import jam.struct.mediapost.MediaPost;

import java.util.List;

public class MediaPostsResult {

    public final String title;
    public final List<MediaPost> mediaPosts;
    /**
     * Kept boxed as the response supplies it, so unboxing it directly throws if the response gave
     * null.
     */
    public final Integer nextCursor;

    public MediaPostsResult(GetMediaPostsResponse response) {
        this.title = response.getTitle();
        this.mediaPosts = response.getMediaPosts();
        this.nextCursor = response.getNextCursor();
    }

    public List<MediaPost> getMediaPosts() {
        return mediaPosts;
    }

    public Integer getNextCursor() {
        return nextCursor;
    }

    public String getTitle() {
        return title;
    }
}
