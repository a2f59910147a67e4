/*
 * Declares liking a feed id for a given LikeTarget, emitting the LikeResponse.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.protocol.response.common.LikeResponse;
import jam.struct.LikeTarget;

public interface LikeRepository {

    Observable<LikeResponse> like(long feedId, LikeTarget likeTarget);

}
