/*
 * Reports a view of a media post by passing the post id and view target from a ViewParam to the
 * repository. The content of the response is discarded.
 */
package tv.vallerio.domain.mediapost;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.MediaPostRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.mediapost.model.ViewParam;

public class ViewMediaPostUseCase implements UseCaseWithParam<Boolean, ViewParam> {

    @Inject
    public MediaPostRepository mediaPostRepository;

    @Inject
    public ViewMediaPostUseCase() {
    }

    // response : 조회 요청이 끝나면 항상 true
    @Override
    public Observable<Boolean> buildUseCaseObservable(ViewParam param) {
        // Failures reach the subscriber as onError, because map passes errors through untouched;
        // false is never emitted.
        return mediaPostRepository.view(param.getMediaPostId(), param.getViewTarget())
            .map(viewResponse -> true);
    }
}
