/*
 * Looks up one video by its id. buildUseCaseObservable passes the id straight to the injected
 * videoRepository and returns that observable unchanged, so emissions and errors come from the
 * repository.
 */
package tv.vallerio.domain.video;

import io.reactivex.Observable;

import jam.struct.Video;

import javax.inject.Inject;

import tv.vallerio.data.repository.VideoRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class GetVideoUseCase implements UseCaseWithParam<Video, String> {

    @Inject
    public VideoRepository videoRepository;

    @Inject
    public GetVideoUseCase() {
    }

    @Override
    public Observable<Video> buildUseCaseObservable(String videoId) {

        return videoRepository.getVideo(videoId);
    }
}
