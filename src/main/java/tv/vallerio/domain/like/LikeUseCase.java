/*
 * Sends a like request for the target id and target kind taken from a LikeParam. It then reduces
 * the repository's response to a pair of its like count and liked flag.
 */
package tv.vallerio.domain.like;

import android.util.Pair;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.LikeRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.like.model.LikeParam;

public class LikeUseCase implements UseCaseWithParam<Pair<Long, Boolean>, LikeParam> {

    @Inject
    public LikeRepository likeRepository;

    @Inject
    public LikeUseCase() {
    }

    // response : Pair<좋아요 개수, 좋아요 여부>
    @Override
    public Observable<Pair<Long, Boolean>> buildUseCaseObservable(LikeParam likeParam) {
        // Only these two response fields survive; anything else the response carries is dropped
        // here.
        return likeRepository.like(likeParam.getTargetId(), likeParam.getLikeTarget())
            .map(likeResponse -> Pair.create(likeResponse.getLikeCount(), likeResponse.isLiked()));
    }
}
