/*
 * Fetches a single Video by id and reports feed video plays by building protocol requests and
 * sending them through the injected ChatApi. Both calls subscribe on the io scheduler, so the
 * request starts off the caller's thread, and results arrive on whichever thread the api emits
 * them.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.feed.IncreaseFeedVideoPlayCountRequest;
import jam.protocol.request.video.GetVideoRequest;
import jam.protocol.response.feed.IncreaseFeedVideoPlayCountResponse;
import jam.protocol.response.video.GetVideoResponse;
import jam.struct.Video;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.VideoRepository;

/**
 * Videos and feed video play counts through the chat API, on the io scheduler.
 */
@Singleton
public class VideoRepositoryImpl implements VideoRepository {
  public final ChatApi api;

  @Inject public VideoRepositoryImpl(ChatApi api) {
    this.api = api;
  }

  /**
   * map unwraps the response to its Video. In RxJava 2, map may not return null, so a response
   * without a video ends the stream with an error instead of emitting.
   */
  @Override public Observable<Video> getVideo(String vid) {
    return api.getVideo(new GetVideoRequest().setVideoId(vid))
        .subscribeOn(Schedulers.io())
        .map(GetVideoResponse::getVideo);
  }

  @Override public Observable<IncreaseFeedVideoPlayCountResponse> increasePlayCount(long feedId, String vid) {
    return api.increaseFeedVideoPlayCount(new IncreaseFeedVideoPlayCountRequest().setFeedId(feedId).setVideoId(vid))
        .subscribeOn(Schedulers.io());
  }
}
