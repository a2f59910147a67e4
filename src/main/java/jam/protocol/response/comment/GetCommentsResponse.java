/*
 * Returns one page of comments together with paging data: a hasMore flag, a cursor for the next
 * request and a total count. A client reads hasMore and passes nextCursor back to fetch more.
 */
package jam.protocol.response.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.comment.Comment;

import java.util.List;

public class GetCommentsResponse extends ResponseBase {
	@JsonProperty("comments")
	public List<Comment> comments;
	/**
	 * This flag and nextCursor are separate fields, so the code does not stop them from
	 * disagreeing.
	 */
	@JsonProperty("hasMore")
	public boolean hasMore;
	/**
	 * Primitive long, so an unset cursor is sent as 0 rather than left out.
	 */
	@JsonProperty("nextCursor")
	public long nextCursor;
	@JsonProperty("totalCount")
	public int totalCount;

	public List<Comment> getComments() { return comments; }
	public long getNextCursor() { return nextCursor; }
	public int getTotalCount() { return totalCount; }
	public boolean isHasMore() { return hasMore; }

	public GetCommentsResponse setComments(List<Comment> comments) { this.comments = comments; return this; }
	public GetCommentsResponse setHasMore(boolean hasMore) { this.hasMore = hasMore; return this; }
	public GetCommentsResponse setNextCursor(long nextCursor) { this.nextCursor = nextCursor; return this; }
	public GetCommentsResponse setTotalCount(int totalCount) { this.totalCount = totalCount; return this; }
}
