/*
 * Declares fetching a Video by its vid string and increasing the play count for a feed id and vid.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.protocol.response.feed.IncreaseFeedVideoPlayCountResponse;
import jam.struct.Video;

public interface VideoRepository {

    Observable<Video> getVideo(String vid);

    Observable<IncreaseFeedVideoPlayCountResponse> increasePlayCount(long feedId, String vid);

}
