/*
 * Returns the comment as it stands after an edit, set through a chainable setter.
 */
package jam.protocol.response.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.comment.Comment;

public class ModifyCommentResponse extends ResponseBase {
	@JsonProperty("comment")
	public Comment comment;

	public Comment getComment() { return comment; }

	public ModifyCommentResponse setComment(Comment comment) { this.comment = comment; return this; }
}
