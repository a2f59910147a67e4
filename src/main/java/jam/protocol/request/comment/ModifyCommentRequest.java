/*
 * Request to replace the text of an existing comment, which it locates by target, article id and
 * comment id through CommentInquirable. It carries the new content and the list of mentioned user
 * ids. The content field travels under the JSON key "cn", not "content".
 */
package jam.protocol.request.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

import java.util.List;

/**
 * 修改评论
 */
public class ModifyCommentRequest extends RequestBase implements CommentInquirable {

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
     * This is a primitive long, so an omitted value deserializes to 0 and is left for
     * assertPositive in verify.
     */
    @JsonProperty("commentId")
    public long commentId;
    /**
     * 评论内容
     */
    @JsonProperty("cn")
    public String content;
    /**
     * @uid列表
     */
    @JsonProperty("mentionUids")
    public List<Long> mentionUids;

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
     * 文章id
     */
    public ModifyCommentRequest setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    public ModifyCommentRequest setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    /**
     * 评论目标
     */
    public ModifyCommentRequest setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return this;
    }

    /**
     * 评论内容
     */
    public ModifyCommentRequest setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * @uid列表
     */
    public ModifyCommentRequest setMentionUids(List<Long> mentionUids) {
        // Stores the given list reference, so later changes to the caller's list show through
        // getMentionUids.
        this.mentionUids = mentionUids;
        return this;
    }

    /**
     * Prints the full content and the mention list, so the output grows with the comment text.
     */
    @Override
    public String toString() {
        return "ModifyCommentRequest(commentTarget=" + this.getCommentTarget() + ", articleId=" + this.getArticleId() + ", commentId=" + this.getCommentId() + ", content=" + this.getContent() + ", mentionUids=" + this.getMentionUids() + ")";
    }

    /**
     * content is required alongside target and article id, while mentionUids is not checked, so a
     * null or empty list passes here.
     */
    @Override
    public void verify() {
        assertNotNull(commentTarget, articleId, content);
        assertPositive(commentId);
    }
}
