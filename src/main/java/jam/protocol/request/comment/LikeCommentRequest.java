/*
 * Request naming one comment to like, built from the same three locating fields as the delete
 * request and readable through CommentInquirable. The setters return this so calls chain.
 */
package jam.protocol.request.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

/**
 * 点赞评论
 */
public class LikeCommentRequest extends RequestBase implements CommentInquirable {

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
     * This is a primitive long, so when the JSON omits it, the field stays 0 rather than null.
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
    public LikeCommentRequest setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    /**
     * Zero or a negative id is accepted here, and only verify looks at the value.
     */
    public LikeCommentRequest setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    /**
     * 评论目标
     */
    public LikeCommentRequest setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    @Override
    public String toString() {
        return "LikeCommentRequest(commentTarget=" + this.getCommentTarget() + ", articleId=" + this.getArticleId() + ", commentId=" + this.getCommentId() + ")";
    }

    /**
     * Target and article id go to assertNotNull and commentId goes to assertPositive, and nothing
     * else is checked.
     */
    @Override
    public void verify() {
        assertNotNull(commentTarget, articleId);
        assertPositive(commentId);
    }
}
