/*
 * Request to report one comment, which it locates through CommentInquirable, with a report type
 * and a hidden flag. reportCommentType is a boxed Integer, so an absent value stays null until
 * verify fills it in. hidden is a primitive boolean and is false when omitted.
 */
package jam.protocol.request.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

/**
 * 举报评论
 */
public class ReportCommentRequest extends RequestBase implements CommentInquirable {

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
    /**
     * 举报类型
     */
    @JsonProperty("reportCommentType")
    public Integer reportCommentType;
    /**
     * 是否隐藏
     */
    @JsonProperty("hidden")
    public boolean hidden;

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
     * 举报类型
     */
    public Integer getReportCommentType() {
        return this.reportCommentType;
    }

    /**
     * 是否隐藏
     */
    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * 文章id
     */
    public ReportCommentRequest setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    /**
     * 评论id
     */
    public ReportCommentRequest setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    /**
     * 评论目标
     */
    public ReportCommentRequest setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    /**
     * 是否隐藏
     */
    public ReportCommentRequest setHidden(boolean hidden) {
        // A request that never sets this field leaves it false, as it is a primitive.
        this.hidden = hidden;
        return this;
    }

    /**
     * 举报类型
     */
    public ReportCommentRequest setReportCommentType(Integer reportCommentType) {
        this.reportCommentType = reportCommentType;
        return this;
    }

    /**
     * Reads the type through its getter, so before verify runs this can print null.
     */
    @Override
    public String toString() {
        return "ReportCommentRequest(commentTarget=" + this.getCommentTarget() + ", articleId=" + this.getArticleId() + ", commentId=" + this.getCommentId() + ", reportCommentType=" + this.getReportCommentType() + ", hidden=" + this.isHidden() + ")";
    }

    /**
     * Checks only commentId, since target and article id are not passed to assertNotNull here, so
     * requests without them pass verify.
     */
    @Override
    public void verify() {
        assertPositive(commentId);
        // A missing type becomes 0, so after verify getReportCommentType never returns null, and
        // any supplied value, negatives included, is kept as it is.
        if (reportCommentType == null) {
            reportCommentType = 0;
        }
    }
}
