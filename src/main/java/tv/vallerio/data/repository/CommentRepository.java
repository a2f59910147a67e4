/*
 * Declares comment operations on an Article, each returning an Observable of the matching protocol
 * response. It covers writing (optionally with a replyTo id), fetching comments or one comment's
 * replies with an optional target and a size, deleting, pinning or unpinning, liking, and
 * reporting with an optional reason index and a block flag.
 */
package tv.vallerio.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import jam.protocol.response.SetCommentPropertyResponse;
import jam.protocol.response.comment.DeleteCommentResponse;
import jam.protocol.response.comment.GetCommentsResponse;
import jam.protocol.response.comment.LikeCommentResponse;
import jam.protocol.response.comment.ReportCommentResponse;
import jam.protocol.response.comment.WriteCommentResponse;
import jam.struct.comment.Article;

public interface CommentRepository {

    Observable<WriteCommentResponse> write(@Nullable Long replyTo, @NonNull Article article, @NonNull String message);

    Observable<GetCommentsResponse> getComments(Article article, @Nullable Long target, int size);

    Observable<GetCommentsResponse> getReplyComments(long replyCommentId, Article article, @Nullable Long target, int size);

    Observable<DeleteCommentResponse> delete(long commentId, @NonNull Article article);

    Observable<SetCommentPropertyResponse> pin(long commentId, @NonNull Article article, boolean isPin);

    Observable<LikeCommentResponse> like(long commentId, @NonNull Article article);

    Observable<ReportCommentResponse> report(long commentId, @NonNull Article article,@Nullable Integer reasonIndex, boolean blockUser);

}
