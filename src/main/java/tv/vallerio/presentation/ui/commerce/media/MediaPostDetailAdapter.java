/*
 * Feeds a RecyclerView with one media post detail row at adapter position 0, followed by one row
 * per entry of a flat comment list, so comment index i always shows at adapter position i + 1.
 * Top-level comments and their replies share that list, and each run of replies sits directly
 * after its parent. Binding, removal and reply insertion all rely on that ordering. Paging and
 * reply requests go out through the presenter, and results come back through appendComments,
 * addReplies, replace and the removal and like-update methods. Each of these changes the list and
 * then sends the matching notify call.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import jam.struct.Video;
import jam.struct.comment.Comment;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;

import java.util.ArrayList;
import java.util.List;

import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;

public class MediaPostDetailAdapter extends RecyclerView.Adapter {

    public static final int MEDIA_POST_VIEW_TYPE_DETAIL = 1;
    public static final int MEDIA_POST_VIEW_TYPE_COMMENT = 2;

    public final MediaPostContract.Presenter presenter;
    public final AppCompatActivity activity;
    public final LinearLayoutManager layoutManager;
    public final HolderTools tools;
    public final List<Comment> comments;
    /**
     * Keyed by parent comment id; a parent with no entry is bound as if more replies can still be
     * fetched.
     */
    public final LongSparseArray<Boolean> hasMoreMap;
    public final long uid;
    public final boolean admin;
    public final String from;
    /**
     * Carousel index the detail row opens at; it is consumed by the first bind of that row.
     */
    public int startIndex;
    public MediaPost mediaPost;

    public MediaPostDetailAdapter(
        long uid, boolean admin,
        MediaPost mediaPost, int startIndex,
        AppCompatActivity activity, LinearLayoutManager layoutManager,
        MediaPostContract.Presenter presenter, HolderTools tools, String from
    ) {

        this.uid = uid;
        this.admin = admin;

        this.startIndex = startIndex;
        this.mediaPost = mediaPost;

        this.activity = activity;
        this.layoutManager = layoutManager;
        this.presenter = presenter;
        this.tools = tools;
        this.comments = new ArrayList<>();
        this.hasMoreMap = new LongSparseArray<>();
        this.from = from;
    }


    /**
     * Pages from the cursor of the last list entry, which may be a reply when replies are
     * expanded; an empty list passes a null cursor. The second argument is always null here.
     */
    public void loadComments() {
        presenter.load(comments.isEmpty() ? null : comments.get(comments.size() - 1).getCursor(), null);
    }

    @Override
    public int getItemCount() {
        // The extra row is the detail item, so an empty comment list still yields one row.
        return comments.size() + 1;
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaPostCommentHolder) {
            MediaPostCommentHolder commentHolder = (MediaPostCommentHolder) holder;
            // position - 1 is the comment index; a row with no matching entry binds nothing.
            if (comments.size() > position - 1) {
                Comment comment = comments.get(position - 1);
                Boolean hasMore = hasMoreMap.get(comment.getCommentId());
                int collapsedChildCount = 0;
                Long nextCursor = null;
                if (comments.size() > position) {
                    Comment nextComment = comments.get(position);
                    // Set only when the very next entry is a reply of this comment, in which case
                    // it carries that reply's cursor; otherwise it stays null.
                    nextCursor = nextComment.getParentCommentId() != null && nextComment.getParentCommentId() == comment.getCommentId() ? comments.get(position).getCursor() : null;
                    int size = comments.size();
                    // count the replies already shown directly below this comment
                    for (int i = position; i < size; i++) {
                        Comment next = comments.get(i);
                        if (next.getParentCommentId() != null && next.getParentCommentId() == comment.getCommentId()) {
                            collapsedChildCount++;
                        } else {
                            break;
                        }
                    }
                }
                // Example: a comment with childCount 5 followed directly by two of its replies
                // gives collapsedChildCount 2, so the holder is told 3 replies remain unshown.
                // hasMore counts as true until a reply fetch has recorded a value for this
                // comment.
                commentHolder.bindComment(comment, hasMore == null || hasMore, nextCursor, comment.getChildCount() - collapsedChildCount);
            }
        }

        if (holder instanceof MediaPostDetailHolder) {
            MediaPostDetailHolder mediaPostDetailHolder = (MediaPostDetailHolder) holder;
            mediaPostDetailHolder.bindMediaPost(mediaPost, startIndex);
            // Reset after the first bind so later rebinds of row 0, such as after a like or
            // setMediaPost, open at the first media item.
            startIndex = 0;
        }
    }

    @Override @NonNull public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case MEDIA_POST_VIEW_TYPE_COMMENT:
                return new MediaPostCommentHolder(parent, activity, presenter, uid, admin);

            case MEDIA_POST_VIEW_TYPE_DETAIL:


                return new MediaPostDetailHolder(parent, activity, presenter, tools, from);

            // Any unknown view type also gets a comment holder.
            default:
                return new MediaPostCommentHolder(parent, activity, presenter, uid, admin);

        }

    }

    /**
     * findPosition returns an adapter position, so integer - 1 is the list index; the entry is
     * swapped in place and the reply runs around it stay put. An id not in the list is ignored.
     */
    public void replace(Comment comment) {
        Integer integer = findPosition(comment.getCommentId());
        if (integer != null) {
            comments.remove(integer - 1);
            comments.add(integer - 1, comment);
            notifyItemChanged(integer);
        }
    }

    /**
     * Only the first VIDEO item whose id matches has its source changed. No notify call is made,
     * so the row shows the new source when it next binds.
     */
    public void update(Video video) {
        String id = video.getId();
        String source = video.getSource();

        Stream.of(mediaPost.getMediaItems())
            .filter(mediaItem -> mediaItem.getType() == MediaItemType.VIDEO)
            .map(mediaItem -> (Video) mediaItem)
            .filter(video1 -> TextUtils.equals(video1.getId(), id))
            .findFirst()
            .ifPresent(video1 -> video1.setSource(source));
    }

    /**
     * Linear scan turns the comment id into its list index.
     */
    public void removeComment(long commentId) {
        int commentPosition = 0;
        for (Comment comment : comments) {
            if (comment.getCommentId() == commentId) {
                break;
            }
            ++commentPosition;
        }
        Comment comment = comments.get(commentPosition);
        // A reply is removed alone. Its parent is found by searching upwards, and the parent's
        // child count drops by one.
        if (comment.getParentCommentId() != null && commentPosition > 0) {
            long parentId = comment.getParentCommentId();
            comments.remove(commentPosition);
            int parentIndex = commentPosition - 1;
            // The upward search stops at index 0, so parentIndex never goes below the start of the
            // list.
            while (parentIndex > 0 && comments.get(parentIndex).getCommentId() != parentId) {
                --parentIndex;
            }
            comment = comments.get(parentIndex);
            comment.setChildCount(comment.getChildCount() - 1);
            // parentIndex is the parent's comment index, so its adapter position is one ahead.
            notifyItemChanged(parentIndex + 1);
            // commentPosition is the removed reply's old list index; adding 1 gives its adapter
            // position.
            notifyItemRemoved(commentPosition + 1);
        } else {
            // a top-level comment is removed together with the replies following it
            int size = comments.size();
            int removeEndPos = commentPosition;
            for (int i = commentPosition + 1; i < size; i++) {
                Comment candidate = comments.get(i);
                if (candidate.getParentCommentId() != null && comment.getCommentId() == candidate.getParentCommentId()) {
                    removeEndPos = i;
                } else {
                    break;
                }
            }

            if (removeEndPos >= commentPosition) {
                comments.removeAll(comments.subList(commentPosition, removeEndPos + 1));
            }
            // Example: a top-level comment at index 3 with replies at 4 and 5 gives removeEndPos
            // 5, so list entries 3 to 5 go and adapter rows 4 to 6, three rows, are removed.
            notifyItemRangeRemoved(commentPosition + 1, removeEndPos - commentPosition + 1);
        }
    }

    /**
     * Updates the first comment with this id in place. The increment before notifying turns the
     * list index into the adapter position. If no comment matches, nothing is notified.
     */
    public void updateCommentLike(long commentId, boolean liked, int likeCount) {
        int commentPosition = 0;
        for (Comment comment : comments) {
            if (commentId == comment.getCommentId()) {
                comment.setLikeCount(likeCount);
                comment.setLiked(liked);
                ++commentPosition;
                notifyItemChanged(commentPosition);
                break;

            }
            ++commentPosition;
        }
    }

    /**
     * The post itself is always adapter row 0.
     */
    public void updateMediaPostLike(long likeCount, boolean liked) {
        mediaPost.setLikeCount(likeCount);
        mediaPost.setLiked(liked);
        notifyItemChanged(0);
    }

    public void appendComments(List<Comment> comments) {
        int oldSize = this.comments.size();
        this.comments.addAll(comments);
        // The layout manager state is saved before the insert notification and restored after it,
        // so new rows added below do not move the current scroll position.
        Parcelable state = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        // New rows start at oldSize + 1 because the detail row comes first.
        notifyItemRangeInserted(oldSize + 1, comments.size());
        if (layoutManager != null && state != null) layoutManager.onRestoreInstanceState(state);
    }

    /**
     * hasMore is stored even when the parent is not in the list. Replies go directly after the
     * parent, ahead of any replies already shown. With isExpand the whole list is refreshed under
     * a saved scroll state. Otherwise the parent's child count is set, its row rebound and only
     * the new rows inserted.
     */
    public void addReplies(Long parent, List<Comment> replies, boolean hasMore, int updateChildCount, boolean isExpand) {
        hasMoreMap.put(parent, hasMore);

        int parentPosition = 0;
        for (Comment comment : this.comments) {
            if (comment.getCommentId() == parent) {
                break;
            }
            ++parentPosition;
        }

        // The scan leaves parentPosition equal to the list size when the parent is absent, and
        // then nothing is inserted.
        if (parentPosition < this.comments.size()) {
            if (isExpand) {
                Parcelable state = null;
                if (layoutManager != null) {
                    state = layoutManager.onSaveInstanceState();
                }
                comments.addAll(parentPosition + 1, replies);
                notifyDataSetChanged();
                if (layoutManager != null && state != null) layoutManager.onRestoreInstanceState(state);
            } else {
                comments.get(parentPosition).setChildCount(updateChildCount);
                notifyItemChanged(parentPosition + 1);
                comments.addAll(parentPosition + 1, replies);
                // A parent at list index p sits at adapter position p + 1, so its first inserted
                // reply lands at p + 2.
                notifyItemRangeInserted(parentPosition + 2, replies.size());
            }
        }
    }

    /**
     * A null parent clears every comment and reply flag. Otherwise every reply of that parent and
     * its flag are dropped, while the parent itself stays. No notify call is sent here.
     */
    public void removeReplies(@Nullable Long parent) {
        if (parent == null) {
            comments.clear();
            hasMoreMap.clear();
        } else {
            List<Comment> cleaned = Stream.of(comments).filter(value -> !parent.equals(value.getParentCommentId())).toList();
            comments.clear();
            comments.addAll(cleaned);
            hasMoreMap.remove(parent);
        }
    }

    public Integer findPosition(long targetCommentId) {
        int parentPosition = 0;
        for (Comment comment : this.comments) {
            if (comment.getCommentId() == targetCommentId) {
                break;
            }
            ++parentPosition;
        }

        // adapter position is offset by the detail item at position 0
        return parentPosition < this.comments.size() ? (parentPosition + 1) : null;
    }

    /**
     * Only position 0 is the detail row; every other position is a comment.
     */
    @Override public int getItemViewType(int position) {

        return position == 0 ? MEDIA_POST_VIEW_TYPE_DETAIL : MEDIA_POST_VIEW_TYPE_COMMENT;

    }

    /**
     * Swaps the post and rebinds row 0 with whatever startIndex currently holds.
     */
    public void setMediaPost(MediaPost mediaPost) {
        this.mediaPost = mediaPost;
        notifyItemChanged(0);
    }
}
