/*
 * Describes an article that can take comments: its id, its comment target and a commentable flag.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class Article {
  @JsonProperty("id")
  public String id;

  @JsonProperty("commentTarget")
  public CommentTarget commentTarget;

  @JsonProperty("commentable")
  public boolean commentable;

  public String getId() {
    return id;
  }

  public boolean isCommentable() {
    return commentable;
  }

  public CommentTarget getCommentTarget() {
    return commentTarget;
  }

  public Article setId(final String id) {
    this.id = id;
    return this;
  }

  public Article setCommentable(final boolean commentable) {
    this.commentable = commentable;
    return this;
  }

  public Article setCommentTarget(final CommentTarget commentTarget) {
    this.commentTarget = commentTarget;
    return this;
  }
}
