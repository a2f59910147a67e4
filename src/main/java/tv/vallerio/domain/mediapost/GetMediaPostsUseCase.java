/*
 * Requests a page of media posts from the repository using the cursor, count and category held in
 * a MediaPostsParam. Each response is wrapped in a MediaPostsResult.
 */
package tv.vallerio.domain.mediapost;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.MediaPostRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.mediapost.model.MediaPostsParam;
import tv.vallerio.domain.mediapost.model.MediaPostsResult;

public class GetMediaPostsUseCase implements UseCaseWithParam<MediaPostsResult, MediaPostsParam> {

    @Inject
    public MediaPostRepository mediaPostRepository;

    @Inject
    public GetMediaPostsUseCase() {
    }

    @Override
    public Observable<MediaPostsResult> buildUseCaseObservable(MediaPostsParam param) {
        // The three values go to the repository in cursor, count, category order, and the result
        // is wrapped per emission.
        return mediaPostRepository.getMediaPosts(param.getCursor(), param.getCount(), param.getCategory())
            .map(MediaPostsResult::new);
    }

}
