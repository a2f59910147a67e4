/*
 * Fetches one media post by id from the repository and unwraps the response, so callers receive
 * the MediaPost itself rather than the GetMediaPostResponse envelope.
 */
package tv.vallerio.domain.mediapost;

import io.reactivex.Observable;

import jam.protocol.response.mediapost.GetMediaPostResponse;
import jam.struct.mediapost.MediaPost;

import javax.inject.Inject;

import tv.vallerio.data.repository.MediaPostRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class GetMediaPostUseCase implements UseCaseWithParam<MediaPost, Long> {

    @Inject
    public MediaPostRepository mediaPostRepository;

    @Inject
    public GetMediaPostUseCase() {
    }

    @Override
    public Observable<MediaPost> buildUseCaseObservable(Long mediaPostId) {
        // If the response's getMediaPost returns null, RxJava's map reports an error instead of
        // emitting, since map may not emit null.
        return mediaPostRepository.getMediaPost(mediaPostId)
            .map(GetMediaPostResponse::getMediaPost);
    }

}
