/*
 * Request to set a property on one comment, found through the article id, comment id and target
 * that CommentInquirable exposes. Fields are bound from JSON by name, and setters chain by
 * returning this.
 */
package jam.protocol.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.comment.CommentInquirable;
import jam.struct.comment.CommentProperty;
import jam.struct.comment.CommentTarget;

public class SetCommentPropertyRequest extends RequestBase implements CommentInquirable {
    @JsonProperty("articleId")
    public String articleId;
    
    @JsonProperty("commentId")
    public long commentId;
    
    @JsonProperty("commentProperty")
    public CommentProperty commentProperty;
    
    @JsonProperty("commentTarget")
    public CommentTarget commentTarget;
    
    @Override
    public String getArticleId() {
        return articleId;
    }
    
    @Override
    public long getCommentId() {
        return commentId;
    }
    
    public CommentProperty getCommentProperty() {
        return commentProperty;
    }
    
    @Override
    public CommentTarget getCommentTarget() {
        return commentTarget;
    }

    public SetCommentPropertyRequest setArticleId(final String articleId) {
        this.articleId = articleId;
        return this;
    }

    public SetCommentPropertyRequest setCommentId(final long commentId) {
        this.commentId = commentId;
        return this;
    }

    public SetCommentPropertyRequest setCommentProperty(final CommentProperty commentProperty) {
        this.commentProperty = commentProperty;
        return this;
    }

    public SetCommentPropertyRequest setCommentTarget(final CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    @Override
    public void verify() {
        // All three references must be non-null and commentId must be above zero. A commentId
        // missing from the JSON stays 0 and is rejected, and so is a negative one.
        assertNotNull(commentTarget, articleId, commentProperty);
        assertPositive(commentId);
    }
}
