/*
 * Request naming one comment to delete by target, article id and comment id, readable through
 * CommentInquirable. Jackson maps each field by its JsonProperty name, the setters return this so
 * calls chain, and verify hands all three fields to the base class checks.
 */
package jam.protocol.request.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

/**
 * 删除评论
 */
public class DeleteCommentRequest extends RequestBase implements CommentInquirable {

    /**
     * 评论目标
     */
    @JsonProperty("commentTarget")
    public CommentTarget commentTarget;

    /**
     * 文章id
     */
    @JsonProperty("articleId")
    public String articleId;

    /**
     * 评论id
     */
    @JsonProperty("commentId")
    public long commentId;

    @Override
    public String getArticleId() {
        return this.articleId;
    }

    @Override
    public long getCommentId() {
        return this.commentId;
    }

    @Override
    public CommentTarget getCommentTarget() {
        return this.commentTarget;
    }

    /**
     * 文章id
     */
    public DeleteCommentRequest setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    /**
     * 评论id
     */
    public DeleteCommentRequest setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    /**
     * 评论目标
     */
    public DeleteCommentRequest setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    @Override
    public String toString() {
        return "DeleteCommentRequest(commentTarget=" + this.getCommentTarget() + ", articleId=" + this.getArticleId() + ", commentId=" + this.getCommentId() + ")";
    }

    /**
     * commentId is a primitive long, so a request without it arrives as 0 and goes to
     * assertPositive, while target and article id, which can be null, go to assertNotNull.
     */
    @Override
    public void verify() {
        assertNotNull(commentTarget, articleId);
        assertPositive(commentId);
    }
}
