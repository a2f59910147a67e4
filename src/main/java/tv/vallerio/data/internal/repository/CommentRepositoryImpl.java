/*
 * Turns comment operations on an Article into ChatApi requests. Each method builds one request
 * carrying the article id and comment target plus its own fields, hands it to ChatApi, and
 * subscribes the returned Observable on the IO scheduler. No state is kept beyond the injected
 * chatApi, and responses and errors reach the subscriber unchanged.
 */
package tv.vallerio.data.internal.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.SetCommentPropertyRequest;
import jam.protocol.request.comment.DeleteCommentRequest;
import jam.protocol.request.comment.GetCommentsRequest;
import jam.protocol.request.comment.LikeCommentRequest;
import jam.protocol.request.comment.ReportCommentRequest;
import jam.protocol.request.comment.WriteCommentRequest;
import jam.protocol.response.SetCommentPropertyResponse;
import jam.protocol.response.comment.DeleteCommentResponse;
import jam.protocol.response.comment.GetCommentsResponse;
import jam.protocol.response.comment.LikeCommentResponse;
import jam.protocol.response.comment.ReportCommentResponse;
import jam.protocol.response.comment.WriteCommentResponse;
import jam.struct.comment.Article;
import jam.struct.comment.PinCommentProperty;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.CommentRepository;

@Singleton
public class CommentRepositoryImpl implements CommentRepository {

  @Inject public ChatApi chatApi;

  @Inject public CommentRepositoryImpl() {
  }

  /**
   * Requests one page of the article's comments with no parent comment id. The cursor may be null,
   * and count is passed through as the requested page size.
   */
  @Override public Observable<GetCommentsResponse> getComments(Article article, @Nullable Long cursor, int count) {
    return chatApi.getComments(new GetCommentsRequest()
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget())
            .setCursor(cursor)
            .setCount(count))
            .subscribeOn(Schedulers.io());
  }

  /**
   * Same request as getComments, with commentId set as the parent comment id to scope the page.
   */
  @Override public Observable<GetCommentsResponse> getReplyComments(long commentId, Article article, @Nullable Long cursor, int count) {
    return chatApi.getComments(new GetCommentsRequest()
            .setParentCommentId(commentId)
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget())
            .setCursor(cursor)
            .setCount(count))
            .subscribeOn(Schedulers.io());
  }

  /**
   * commentId goes into the request as the parent comment id and may be null. The message is sent
   * as the content.
   */
  @Override public Observable<WriteCommentResponse> write(@Nullable Long commentId, @NonNull final Article article, @NonNull String message) {
    return chatApi.writeComment(new WriteCommentRequest()
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget())
            .setContent(message)
            .setParentCommentId(commentId))
            .subscribeOn(Schedulers.io());
  }

  /**
   * Only the ids and the comment target are sent, and nothing is stored locally, so any changed
   * like data has to come from the response.
   */
  @Override public Observable<LikeCommentResponse> like(long commentId, @NonNull Article article) {
    return chatApi.likeComment(new LikeCommentRequest()
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget())
            .setCommentId(commentId))
            .subscribeOn(Schedulers.io());
  }

  /**
   * myQnA is sent as the request's hidden flag, and reportedCommentType may be null.
   */
  @Override public Observable<ReportCommentResponse> report(long commentId, @NonNull Article article, @Nullable Integer reportedCommentType, boolean myQnA) {
    return chatApi.reportComment(new ReportCommentRequest()
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget())
            .setCommentId(commentId)
            .setHidden(myQnA)
            .setReportCommentType(reportedCommentType))
            .subscribeOn(Schedulers.io());
  }

  /**
   * The pin state travels inside a PinCommentProperty set on a comment-property request. pin =
   * false sends the same request with the flag cleared.
   */
  @Override public Observable<SetCommentPropertyResponse> pin(long commentId, @NonNull Article article, boolean pin) {
    PinCommentProperty commentProperty = new PinCommentProperty();
    commentProperty.setPin(pin);
    return chatApi.setCommentProperty(new SetCommentPropertyRequest()
            .setCommentId(commentId)
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget())
            .setCommentProperty(commentProperty))
            .subscribeOn(Schedulers.io());
  }

  /**
   * Like every call here, deletion needs the article id and comment target as well as commentId.
   */
  @Override public Observable<DeleteCommentResponse> delete(long commentId, @NonNull Article article) {
    return chatApi.deleteComment(new DeleteCommentRequest()
            .setCommentId(commentId)
            .setArticleId(article.getId())
            .setCommentTarget(article.getCommentTarget()))
            .subscribeOn(Schedulers.io());
  }
}
