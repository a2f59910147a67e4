/*
 * Returns the reported comment in the "comment" key, set through a chainable setter.
 */
package jam.protocol.response.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.comment.Comment;

public class ReportCommentResponse extends ResponseBase {
	@JsonProperty("comment")
	public Comment comment;

	public Comment getComment() { return comment; }

	public ReportCommentResponse setComment(Comment comment) { this.comment = comment; return this; }
}
