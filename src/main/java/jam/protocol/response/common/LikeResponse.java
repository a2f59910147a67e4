/*
 * Reports whether something is liked, and its like total, under the JSON keys liked and likeCount.
 * Both are filled through setters that return this for chaining.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class LikeResponse extends ResponseBase {

    @JsonProperty("liked")
    public boolean liked;

    /**
     * Held as a long, so totals above the int limit of 2147483647 still fit.
     */
    @JsonProperty("likeCount")
    public long likeCount;

    /**
     * @return 좋아요 갯수
     * */
    public long getLikeCount() {
        return likeCount;
    }

    /**
     * @return true: 좋아요, false: 좋아요 아님
     * */
    public boolean isLiked() {
        return liked;
    }

    public LikeResponse setLikeCount(long likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    public LikeResponse setLiked(boolean liked) {
        this.liked = liked;
        return this;
    }
}
