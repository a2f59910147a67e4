/*
 * Declares media post access. Posts can be fetched as a list by type, size and page, or singly by
 * feed id. A view, with a ViewTarget, or a like can be recorded against a feed id.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.protocol.response.common.LikeResponse;
import jam.protocol.response.common.ViewResponse;
import jam.protocol.response.mediapost.GetMediaPostResponse;
import jam.protocol.response.mediapost.GetMediaPostsResponse;
import jam.struct.ViewTarget;

public interface MediaPostRepository {

    Observable<GetMediaPostsResponse> getMediaPosts(int type, int size, int page);

    Observable<GetMediaPostResponse> getMediaPost(long feedId);

    Observable<ViewResponse> view(long feedId, ViewTarget viewTarget);

    Observable<LikeResponse> like(long feedId);
}
