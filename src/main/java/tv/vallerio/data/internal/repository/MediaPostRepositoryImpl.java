/*
 * Wraps the media post calls of ChatApi: fetching one post, paging through a category, liking a
 * post and recording a view. Each method builds the request object, sends it through the injected
 * api and subscribes on the IO scheduler, so the network work leaves the caller's thread.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.common.LikeRequest;
import jam.protocol.request.common.ViewRequest;
import jam.protocol.request.mediapost.GetMediaPostRequest;
import jam.protocol.request.mediapost.GetMediaPostsRequest;
import jam.protocol.response.common.LikeResponse;
import jam.protocol.response.common.ViewResponse;
import jam.protocol.response.mediapost.GetMediaPostResponse;
import jam.protocol.response.mediapost.GetMediaPostsResponse;
import jam.struct.LikeTarget;
import jam.struct.ViewTarget;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.MediaPostRepository;

@Singleton
public class MediaPostRepositoryImpl implements MediaPostRepository {
  @Inject public ChatApi api;

  @Inject public MediaPostRepositoryImpl() {
  }

  @Override
  public Observable<GetMediaPostResponse> getMediaPost(long mediaPostId) {
    return api.getMediaPost(new GetMediaPostRequest().setMediaPostId(mediaPostId))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public Observable<GetMediaPostsResponse> getMediaPosts(int cursor, int count, int mediaPostCategory) {
    // Cursor, count and category are passed through unchecked. Any limits on them are left to the
    // server.
    return api.getMediaPosts(new GetMediaPostsRequest().setCursor(cursor).setCount(count).setMediaPostCategory(mediaPostCategory))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public Observable<LikeResponse> like(long targetId) {
    // Unlike the general like repository, the target type is always MEDIA_POST here. The id is
    // sent as a decimal string, so 7 becomes "7".
    return api.like(new LikeRequest().setLikeTarget(LikeTarget.MEDIA_POST).setTargetId(String.valueOf(targetId)))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public Observable<ViewResponse> view(long targetId, ViewTarget viewTarget) {
    // The view target is chosen by the caller, and the id is sent as its decimal string form in
    // the same way as for likes.
    return api.view(new ViewRequest().setTargetId(String.valueOf(targetId)).setViewTarget(viewTarget))
        .subscribeOn(Schedulers.io());
  }
}
