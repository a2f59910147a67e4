/*
 * Reports the like state after a comment is liked or unliked, with the resulting count.
 */
package jam.protocol.response.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class LikeCommentResponse extends ResponseBase {
	/**
	 * int here, while GetLikeResponse uses long for its likeCount.
	 */
	@JsonProperty("likeCount")
	public int likeCount;
	@JsonProperty("liked")
	public boolean liked;

	public int getLikeCount() { return likeCount; }
	public boolean isLiked() { return liked; }

	public LikeCommentResponse setLikeCount(int likeCount) { this.likeCount = likeCount; return this; }
	public LikeCommentResponse setLiked(boolean liked) { this.liked = liked; return this; }
}
