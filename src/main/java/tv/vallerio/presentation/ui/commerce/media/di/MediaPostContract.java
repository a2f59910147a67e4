/*
 * Declares the two halves of the media post screen as nested interfaces. View receives callbacks
 * for loading state, comment pages, replies, likes, pins, reports, deletes and video state.
 * Presenter issues the matching commands. Presenter also extends PlayableLogDelegate, so one
 * presenter object can also serve as the player's log delegate.
 */
package tv.vallerio.presentation.ui.commerce.media.di;

import androidx.annotation.Nullable;

import jam.struct.Video;
import jam.struct.comment.Comment;
import jam.struct.mediapost.MediaPost;

import java.util.List;

import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableLogDelegate;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

public interface MediaPostContract {
    interface View {
        void onShowLoading();
        void onHideLoading();
        void onFailedLoad(Throwable e);
        void onUpdateCommentLike(long commentId, boolean likeIt, int likeCount);
        void onUpdateComments(List<Comment> comments, @Nullable Long lastId);
        void onUpdateReply(long commentId, List<Comment> comments, boolean hasNext, int totalReplies, @Nullable Long lastId);
        void onWriteComment(Comment comment);
        void onUpdateInsert(long targetId, String text);
        void onShowSuccessReport(Comment comment, boolean tx);
        void onShowSuccessDelete(long commentId);
        void onPinComment(long cid, @Nullable Long nextCid, boolean wasPinned);
        void onReload(@Nullable Long last);
        void onUpdateMediaPost(MediaPost mediaPost);
        void onUpdateLike(long mediaPostId, boolean likeIt);
        void onUpdateVideoMuteState(boolean muteIt);
        void onUpdateVideo(Video video);

        void onErrorUpdateMediaPost(Throwable e);
    }

    /**
     * init is the only method here that receives the MediaPost and the PlayableViewManager; the
     * others take ids, text, flags or PlayableData.
     */
    interface Presenter extends PlayableLogDelegate {
        void init(MediaPost mediaPost, PlayableViewManager playableViewManager, String type);

        boolean hasMore();

        /**
         * Both bounds are nullable, so a load may be left open at either end.
         */
        void load(@Nullable Long startId, @Nullable Long endId);
        void loadReplyMore(long commentId, @Nullable Long startId, @Nullable Long replyStartId);
        void clearReply();

        void refresh(@Nullable Long lastId);

        void write(String text);

        void likeComment(long commentId, boolean likeIt);
        void report(long commentId, @Nullable Integer reason, boolean block);
        void delete(long commentId);
        void pin(Comment comment);
        void select(long commentId, String authorId);
        void refreshMediaPost();
        void like();
        void updateVideoMuteState(boolean muted);
        void pauseVideo(PlayableData data);
    }
}
