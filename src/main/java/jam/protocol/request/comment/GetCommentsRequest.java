/*
 * Request for one page of comments under an article's target, optionally below a parent comment
 * and starting from a cursor. With NON_NULL, Jackson leaves null fields out when writing, so an
 * unset parentCommentId or cursor is omitted, while count is a primitive and is always written.
 * verify both checks count and rewrites it, so the value read afterwards is the normalized one.
 */
package jam.protocol.request.comment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

/**
 * 获取评论列表
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetCommentsRequest extends RequestBase {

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
     * 父评论id
     */
    @JsonProperty("parentCommentId")
    public Long parentCommentId;
    /**
     * 获取数量
     */
    @JsonProperty("count")
    public int count;
    /**
     * 分页游标
     */
    @JsonProperty("cursor")
    public Long cursor;

    /**
     * 文章id
     */
    public String getArticleId() {
        return this.articleId;
    }

    /**
     * 评论目标
     */
    public CommentTarget getCommentTarget() {
        return this.commentTarget;
    }

    /**
     * 获取数量
     */
    public int getCount() {
        return this.count;
    }

    /**
     * 分页游标
     */
    public Long getCursor() {
        return this.cursor;
    }

    /**
     * 父评论id
     */
    public Long getParentCommentId() {
        return this.parentCommentId;
    }

    /**
     * 文章id
     */
    public GetCommentsRequest setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    /**
     * 评论目标
     */
    public GetCommentsRequest setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    /**
     * 获取数量
     */
    public GetCommentsRequest setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * 分页游标
     */
    public GetCommentsRequest setCursor(Long cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * 父评论id
     */
    public GetCommentsRequest setParentCommentId(Long parentCommentId) {
        this.parentCommentId = parentCommentId;
        return this;
    }

    @Override
    public String toString() {
        return "GetCommentsRequest(commentTarget=" + this.getCommentTarget() + ", articleId=" + this.getArticleId() + ", parentCommentId=" + this.getParentCommentId() + ", count=" + this.getCount() + ", cursor=" + this.getCursor() + ")";
    }

    /**
     * count holds its defaulted and clamped value only after this runs, since no other method
     * changes it.
     */
    @Override
    public void verify() {
        assertNotNull(commentTarget, articleId);
        // 未指定数量时默认 30，且最多 30
        if (count == 0) {
            count = 30;
        }
        assertPositive(count);
        // parentCommentId is optional, and only a supplied value is checked.
        if (parentCommentId != null) {
            assertPositive(parentCommentId);
        }
        // Clamping comes after the check: 50 becomes 30, 10 stays 10, and a negative count has
        // already gone to assertPositive unchanged.
        count = Math.min(30, count);
    }
}
