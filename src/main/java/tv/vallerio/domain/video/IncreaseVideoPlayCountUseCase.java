/*
 * Records one play of a video within a feed. buildUseCaseObservable passes the feed id and video
 * id from FeedVideoParam to videoRepository.increasePlayCount. It maps each response to true, so
 * callers learn that the request succeeded but not what it returned.
 */
package tv.vallerio.domain.video;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.VideoRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.video.model.FeedVideoParam;

public class IncreaseVideoPlayCountUseCase implements UseCaseWithParam<Boolean, FeedVideoParam>{

    @Inject
    public VideoRepository videoRepository;

    @Inject
    public IncreaseVideoPlayCountUseCase() {
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(FeedVideoParam params) {

        // A null params throws NullPointerException here, before any repository call is made.
        return videoRepository.increasePlayCount(params.getFeedId(), params.getVideoId()).map(increaseFeedVideoPlayCountResponse -> true);
    }
}
