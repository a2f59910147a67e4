/*
 * Returns whether the user likes an item and its like count.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class GetLikeResponse extends ResponseBase {
	/**
	 * long here, while LikeCommentResponse uses int for its likeCount.
	 */
	@JsonProperty("likeCount")
	public long likeCount;
	@JsonProperty("liked")
	public boolean liked;

	public long getLikeCount() { return likeCount; }
	public boolean isLiked() { return liked; }

	public GetLikeResponse setLikeCount(long likeCount) { this.likeCount = likeCount; return this; }
	public GetLikeResponse setLiked(boolean liked) { this.liked = liked; return this; }
}
