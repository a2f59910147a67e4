/*
 * Sends a like for a media post id to the repository and maps the response to a pair of like count
 * and liked flag. It works like LikeUseCase, but the post id is the only input.
 */
package tv.vallerio.domain.mediapost;

import android.util.Pair;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.MediaPostRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class LikeMediaPostUseCase implements UseCaseWithParam<Pair<Long, Boolean>, Long> {

    @Inject
    public MediaPostRepository mediaPostRepository;

    @Inject
    public LikeMediaPostUseCase() {
    }

    // response : Pair<좋아요 갯수, 좋아요 여부>
    @Override
    public Observable<Pair<Long, Boolean>> buildUseCaseObservable(Long mediaPostId) {
        return mediaPostRepository.like(mediaPostId)
            .map(response -> Pair.create(response.getLikeCount(), response.isLiked()));
    }
}
