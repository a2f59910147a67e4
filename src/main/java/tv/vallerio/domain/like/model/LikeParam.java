/*
 * Immutable holder for the two inputs a like request needs, a target id and a target kind, which
 * the like use case reads back through the getters.
 */
package tv.vallerio.domain.like.model;

import jam.struct.LikeTarget;

public class LikeParam {

    public final long targetId;
    /**
     * Stored as given; the constructor accepts null here.
     */
    public final LikeTarget likeTarget;

    public LikeParam(long targetId, LikeTarget likeTarget) {
        this.targetId = targetId;
        this.likeTarget = likeTarget;
    }

    public static LikeParam paramOf(long targetId, LikeTarget likeTarget) { // 편하게 생성하기위한 팩토리 메서드
        return new LikeParam(targetId, likeTarget);
    }

    public LikeTarget getLikeTarget() {
        return likeTarget;
    }

    public long getTargetId() {
        return targetId;
    }
}
