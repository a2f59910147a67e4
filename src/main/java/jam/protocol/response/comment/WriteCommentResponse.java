/*
 * Returns the newly written comment in the "comment" key, through a chainable setter.
 */
package jam.protocol.response.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.comment.Comment;

public class WriteCommentResponse extends ResponseBase {
	@JsonProperty("comment")
	public Comment comment;

	public Comment getComment() { return comment; }

	public WriteCommentResponse setComment(Comment comment) { this.comment = comment; return this; }
}
