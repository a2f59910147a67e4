/*
 * Request to post a new comment under an article's target, optionally as a reply to a parent
 * comment and with mentioned user ids. It has no comment id, so unlike the delete, like, modify
 * and report requests it does not implement CommentInquirable. NON_NULL makes Jackson omit null
 * fields when writing, and content uses the JSON key "cn".
 */
package jam.protocol.request.comment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

import java.util.List;

/**
 * 发表评论请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WriteCommentRequest extends RequestBase {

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
     * 评论内容
     */
    @JsonProperty("cn")
    public String content;

    /**
     * 父评论id
     */
    @JsonProperty("parentCommentId")
    public Long parentCommentId;

    /**
     * @uid列表
     */
    @JsonProperty("mentionUids")
    public List<Long> mentionUids;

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
     * 评论内容
     */
    public String getContent() {
        return this.content;
    }

    /**
     * @uid列表
     */
    public List<Long> getMentionUids() {
        return this.mentionUids;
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
    public WriteCommentRequest setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    /**
     * 评论目标
     */
    public WriteCommentRequest setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    /**
     * 评论内容
     */
    public WriteCommentRequest setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * @uid列表
     */
    public WriteCommentRequest setMentionUids(List<Long> mentionUids) {
        // Keeps the caller's list itself, not a copy.
        this.mentionUids = mentionUids;
        return this;
    }

    /**
     * 父评论id
     */
    public WriteCommentRequest setParentCommentId(Long parentCommentId) {
        // This is a boxed Long, so null means no parent was given, and the field is then omitted
        // on write.
        this.parentCommentId = parentCommentId;
        return this;
    }

    @Override
    public String toString() {
        return "WriteCommentRequest(commentTarget=" + this.getCommentTarget() + ", articleId=" + this.getArticleId() + ", content=" + this.getContent() + ", parentCommentId=" + this.getParentCommentId() + ", mentionUids=" + this.getMentionUids() + ")";
    }

    /**
     * Only target, article id and content are checked. parentCommentId gets no positivity check
     * here, unlike in GetCommentsRequest, and mentionUids may be null or empty.
     */
    @Override
    public void verify() {
        assertNotNull(commentTarget, articleId, content);
    }
}
