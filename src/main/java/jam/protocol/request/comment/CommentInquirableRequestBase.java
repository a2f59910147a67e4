/*
 * Shared base for comment-locating requests that keeps the article id, comment id and target as
 * public fields and answers the CommentInquirable getters from them. The setters return the self
 * type T, so a chain of calls keeps the concrete subclass type instead of falling back to this
 * base class.
 */
package jam.protocol.request.comment;

import jam.protocol.request.RequestBase;
import jam.struct.comment.CommentTarget;

public abstract class CommentInquirableRequestBase<T extends CommentInquirableRequestBase<T>>
        extends RequestBase implements CommentInquirable {

    public String articleId;
    public long commentId;
    public CommentTarget commentTarget;

    @Override
    public String getArticleId() {
        return articleId;
    }

    @Override
    public long getCommentId() {
        return commentId;
    }

    @Override
    public CommentTarget getCommentTarget() {
        return commentTarget;
    }

    /**
     * The unchecked cast holds only when a subclass passes itself as T, e.g. class X extends
     * CommentInquirableRequestBase<X>.
     */
    @SuppressWarnings("unchecked")
    public T setArticleId(String articleId) {
        this.articleId = articleId;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCommentId(long commentId) {
        this.commentId = commentId;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCommentTarget(CommentTarget commentTarget) {
        this.commentTarget = commentTarget;
        return (T) this;
    }

}
