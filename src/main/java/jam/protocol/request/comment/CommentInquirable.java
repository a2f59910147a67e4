/*
 * Read-only view of the article id, comment id and target that locate one comment.
 */
package jam.protocol.request.comment;

import jam.struct.comment.CommentTarget;

public interface CommentInquirable {

    String getArticleId();

    long getCommentId();

    CommentTarget getCommentTarget();

}
