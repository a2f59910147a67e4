/*
 * Shows one comment of a media post as a RecyclerView row and forwards the user's actions on it to
 * the MediaPostContract presenter. bindComment first hides every child view, then shows only the
 * parts the comment calls for. Own comments get a shaded background, replies get a reply marker,
 * and reported comments show only their report text. Each click listener reads its Comment (or id
 * pair) back from the clicked view's tag. showMoreMenu builds label/action pairs from ownership
 * and the admin flag, shows the labels in a ListDialog, and runs the chosen action, most of them
 * through a confirmation dialog.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.text.format.DateUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import io.reactivex.functions.Action;

import jam.struct.comment.Comment;
import jam.struct.comment.CommentReportType;
import jam.struct.comment.CommentStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Profiles;

public class MediaPostCommentHolder extends RecyclerView.ViewHolder {

    /**
     * uid is compared with each comment's author to decide ownership; admin adds the pin, unpin
     * and hide actions to the menu.
     */
    public final AppCompatActivity activity;
    public final MediaPostContract.Presenter presenter;
    public final long uid;
    public final boolean admin;

    @BindView(R.id.container)
    public ViewGroup container;
    @BindView(R.id.reply)
    public ImageView reply;
    @BindView(R.id.profile)
    public ImageView profile;
    @BindView(R.id.mark)
    public ImageView mark;
    @BindView(R.id.writer)
    public TextView writer;
    @BindView(R.id.update_time)
    public TextView updateTime;
    @BindView(R.id.pin)
    public ImageView pin;
    @BindView(R.id.report)
    public TextView report;
    @BindView(R.id.content)
    public TextView content;
    @BindView(R.id.like_count)
    public TextView likeCount;
    @BindView(R.id.add_reply)
    public TextView addReply;
    @BindView(R.id.like)
    public ImageButton like;
    @BindView(R.id.more)
    public ImageButton more;
    @BindView(R.id.reply_more)
    public TextView replyMore;

    /**
     * Time in milliseconds of the last like tap that was accepted. It starts at 0, so the first
     * tap always passes. It lives on the holder, so it carries over when the holder is recycled
     * for another comment.
     */
    public long lastLikeTime;

    public MediaPostCommentHolder(ViewGroup parent, AppCompatActivity activity, MediaPostContract.Presenter presenter, long uid, boolean admin) {
        super(LayoutInflater.from(activity).inflate(R.layout.media_post_comment, parent, false));
        ButterKnife.bind(this, itemView);
        this.uid = uid;
        this.admin = admin;
        this.activity = activity;
        this.presenter = presenter;
    }

    /**
     * A null source leaves the row fully hidden. loadReplyMore and replyCount decide whether the
     * "more replies" link shows, and nextLike is stored with the comment id for that link's click.
     */
    public void bindComment(@Nullable Comment source, boolean loadReplyMore, @Nullable Long nextLike, int replyCount) {
        // Holders are reused for other comments, so every part is hidden first; otherwise views
        // shown for an earlier comment would remain visible.
        reply.setVisibility(View.GONE);
        profile.setVisibility(View.GONE);
        mark.setVisibility(View.GONE);
        writer.setVisibility(View.GONE);
        updateTime.setVisibility(View.GONE);
        pin.setVisibility(View.GONE);
        report.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        likeCount.setVisibility(View.GONE);
        addReply.setVisibility(View.GONE);
        like.setVisibility(View.GONE);
        more.setVisibility(View.GONE);
        replyMore.setVisibility(View.GONE);
        if (source == null) return;

        container.setBackgroundResource(source.getUid() == uid ? R.color.grey_f5f5f5 : R.color.white);

        // Only replies, which have a parent comment id, show the reply marker.
        reply.setVisibility(source.getParentCommentId() == null ? View.GONE : View.VISIBLE);
        GlideApp.with(profile).load(JamConstants.getImageUrl(source.getProfilePath()))
                .placeholder(Profiles.player(source.getUid())).circleCrop().into(profile);
        profile.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(source.getIconPath())) {
            mark.setVisibility(View.GONE);
        } else {
            GlideApp.with(mark).load(JamConstants.getImageUrl(source.getIconPath())).centerCrop().into(mark);
            mark.setVisibility(View.VISIBLE);
        }
        writer.setText(source.getName());
        writer.setVisibility(View.VISIBLE);
        // Time is relative to now with one-second resolution, for example a comment created 30
        // seconds ago shows as "30 seconds ago".
        CharSequence timeText = DateUtils.getRelativeTimeSpanString(source.getCreatedAt().getTime(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
        updateTime.setText(timeText);
        updateTime.setVisibility(View.VISIBLE);
        pin.setVisibility(source.getCommentStatus() == CommentStatus.PINNED ? View.VISIBLE : View.GONE);

        // NONE means the comment is not reported. Any other report type hides the content, like
        // and reply controls and shows the text in the report view instead.
        if (source.getCommentReportType() == CommentReportType.NONE) {
            content.setText(source.getContent());
            content.setVisibility(View.VISIBLE);
            // A count of zero keeps likeCount hidden; otherwise a space is put before the
            // formatted number in the string.
            if (source.getLikeCount() > 0) {
                String countText = itemView.getContext().getString(R.string.format_like_count, " " + JamFormat.translateToUsNumber(source.getLikeCount()));
                likeCount.setText(countText);
                likeCount.setVisibility(View.VISIBLE);
            }
            if (source.getParentCommentId() == null) {
                addReply.setTag(source);
                addReply.setOnClickListener(this::onAddReplyClick);
                addReply.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so replies keep the same
                // layout as top-level comments.
                addReply.setVisibility(View.INVISIBLE);
            }
            // Tags are reset on every bind, so on a recycled holder the click handlers act on the
            // comment now shown.
            like.setTag(source);
            like.setOnClickListener(this::onLikeClick);
            like.setSelected(source.isLiked());
            like.setVisibility(View.VISIBLE);
            more.setTag(source);
            more.setOnClickListener(this::showMoreMenu);
            more.setVisibility(View.VISIBLE);
        } else {
            // A reported comment by someone else gets no menu at all; the author keeps the menu,
            // for example to delete it.
            if (uid == source.getUid()) {
                more.setTag(source);
                more.setOnClickListener(this::showMoreMenu);
                more.setVisibility(View.VISIBLE);
            }
            report.setText(source.getContent());
            report.setVisibility(View.VISIBLE);
        }

        // The tag pairs the comment id with nextLike, which onReplyMoreClick unpacks as first and
        // second.
        if (loadReplyMore && replyCount > 0) {
            String replyCountText = replyMore.getResources().getString(R.string.format_reply_more_count, " " + JamFormat.translateToUsNumber(replyCount));
            replyMore.setText(replyCountText);
            replyMore.setTag(Pair.create(source.getCommentId(), nextLike));
            replyMore.setOnClickListener(this::onReplyMoreClick);
            replyMore.setVisibility(View.VISIBLE);
        }
    }

    public final void showMoreMenu(View v) {
        Comment comment = (Comment) v.getTag();
        List<Pair<String, Action>> items = new ArrayList<>();
        // Own comments offer delete and others offer report. The report reason is the index picked
        // from the comment_report_actions array, sent with false as the last argument.
        boolean isMine = comment.getUid() == uid;
        if (isMine) {
            items.add(Pair.create(activity.getString(R.string.comment_delete), () -> new ConfirmAlertDialog.Builder(activity).setTitle(R.string.comment_delete_title)
                    .setMessage(R.string.comment_delete_description).setOk(R.string.comment_delete_short, () -> presenter.delete(comment.getCommentId())).setCancel(R.string.cancel).show()));
        } else {
            items.add(Pair.create(activity.getString(R.string.comment_report), () -> new ListDialog().setTitle(R.string.comment_report_desc).setItems(activity.getResources().getStringArray(R.array.comment_report_actions))
                    .setClickAction(i -> presenter.report(comment.getCommentId(), i, false)).show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName())));
        }
        // Pin and unpin are offered only to admins on top-level, unreported comments. Both
        // branches call presenter.pin with the same comment; only the dialog texts differ.
        if (admin && comment.getParentCommentId() == null && comment.getCommentReportType() == CommentReportType.NONE) {
            if (comment.getCommentStatus() == CommentStatus.PINNED) {
                items.add(Pair.create(activity.getString(R.string.comment_unpin), () -> new ConfirmAlertDialog.Builder(activity).setTitle(R.string.comment_unpin_title)
                        .setMessage(R.string.comment_unpin_desc).setOk(R.string.ok, () -> presenter.pin(comment)).setCancel(R.string.cancel).show()));
            } else {
                items.add(Pair.create(activity.getString(R.string.comment_pin), () -> new ConfirmAlertDialog.Builder(activity).setTitle(R.string.comment_pin_title)
                        .setMessage(R.string.comment_pin_desc).setOk(R.string.ok, () -> presenter.pin(comment)).setCancel(R.string.cancel).show()));
            }
        }
        // Hiding uses the report call with a null reason and true as the last argument, and it is
        // offered only on others' unreported comments.
        if (admin && !isMine && comment.getCommentReportType() == CommentReportType.NONE) {
            items.add(Pair.create(activity.getString(R.string.comment_hiding), () -> new ConfirmAlertDialog.Builder(activity).setTitle(R.string.comment_hiding_title)
                    .setMessage(R.string.comment_hiding_description).setOk(R.string.ok, () -> presenter.report(comment.getCommentId(), null, true)).setCancel(R.string.cancel).show()));
        }
        // Labels are taken in list order, so the clicked index i selects the matching action in
        // items.
        new ListDialog().setItems(Stream.of(items).map(item -> item.first).toArray(String[]::new))
                .setClickAction(i -> items.get(i).second.run()).show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName());
    }

    public final void onAddReplyClick(View v) {
        Comment contact = (Comment) v.getTag();
        // Passes the comment's id and author name to the presenter, which handles the reply that
        // follows.
        presenter.select(contact.getCommentId(), contact.getName());
    }

    public final void onReplyMoreClick(View v) {
        //noinspection unchecked
        Pair<Long, Long> data = (Pair<Long, Long>) v.getTag();
        // The third argument is always null from this handler; nextLike may itself be null.
        presenter.loadReplyMore(data.first, data.second, null);
    }

    /**
     * Example: taps at 1000 ms and 1300 ms, then 1600 ms. The second is dropped because 300 < 500.
     * The third passes because 600 is measured from the last accepted tap, not the dropped one.
     */
    public final void onLikeClick(View v) {
        long now = new Date().getTime();
        // Ignore repeated taps within half a second
        if (now - lastLikeTime < 500L) return;
        lastLikeTime = now;
        Comment contact = (Comment) v.getTag();
        // Sends the liked state as it was when the row was bound; nothing is toggled locally, so
        // the row changes only when it is bound again.
        presenter.likeComment(contact.getCommentId(), contact.isLiked());
    }
}
