/*
 * Shows one media post with its paged comments in a RecyclerView and passes user actions such as
 * write, reply, share, refresh and buy to the presenter. The presenter answers through the view
 * callbacks at the end of the class. The post is decoded from intent extras in handleExtras, and
 * onCreate finishes the activity when no post is available. While the activity is resumed, a timer
 * calls watch every 500 ms to bind or stop the header video and to show or hide the floating buy
 * button. Comment changes go to MediaPostDetailAdapter, and writes and deletes also reload the
 * post.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.Video;
import jam.struct.comment.Comment;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.security.Profile;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.util.ToastUtils;

/**
 * Detail of one media post with its comments: write (or reply to) a comment, like, report, pin and
 * delete. The post travels as JSON; the header video resumes at the position the caller passes.
 */
public class MediaPostActivity extends BaseJamDaggerActivity implements MediaPostContract.View {

    /**
     * Extra keys written by newInstance and read back by handleExtras, so a renamed key must
     * change in both places.
     */
    public static final String KEY_MEDIA_POST = "mediaPost";
    public static final String KEY_INDEX = "index";
    public static final String KEY_POSITION = "position";
    public static final String KEY_FROM = "from";

    /**
     * Holds watcherDisposable, the timer subscription started in onResume.
     */
    @Inject public RxBinder rxBinder;
    @Inject public MediaPostContract.Presenter presenter;
    @Inject public HolderTools tools;
    @Inject public PlayableViewManager playableViewManager;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;

    public ViewGroup container;
    public Toolbar toolbar;
    public TextView share;
    public RecyclerView media;
    public SwipeRefreshLayout mediaRefresh;
    public CardView floating;
    public TextView floatingButtonText;
    public ImageButton profile;
    public EditText insert;
    public TextView send;
    public LoadingView loadingView;
    public ViewGroup replyWho;
    public TextView replyTo;
    public ImageButton replyClose;

    /**
     * Null when decoding the extra failed, and onCreate then finishes the activity.
     * onUpdateMediaPost replaces it with the newest copy, which share and mid then read.
     */
    @Nullable public MediaPost mediaPost;
    /**
     * Passed unchanged to the adapter constructor in onCreate.
     */
    public int startIndex;
    /**
     * Playback position handed over by the caller; used by the first bind of the header video only.
     */
    public long startPosition;
    /**
     * Sent as the "type" value in every tracked event, and also given to the adapter and to
     * presenter.init.
     */
    public String from;
    public MediaPostDetailAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Last header holder that watch found at adapter position 0. It is not cleared when the header
     * scrolls away, so the floating button can still reach its coordinator. It stays null until
     * the first timer tick finds the header.
     */
    @Nullable public MediaPostDetailHolder header;
    /**
     * Timer subscription that exists only between onResume and onPause.
     */
    @Nullable public Disposable watcherDisposable;
    /**
     * Parent whose replies were just cleared by onReload, so the next reply page expands under it.
     */
    @Nullable public Long expandingParentId;

    /**
     * Serializes the post to JSON for the extra and throws JsonProcessingException if Jackson
     * cannot write it.
     */
    public static Intent newInstance(Context context, MediaPost mediaPost, int index, long position, String from) throws JsonProcessingException {
        return new Intent(context, MediaPostActivity.class)
                .putExtra(KEY_MEDIA_POST, JamCodec.OBJECT_MAPPER.writeValueAsString(mediaPost))
                .putExtra(KEY_INDEX, index)
                .putExtra(KEY_POSITION, position)
                .putExtra(KEY_FROM, from);
    }

    @NonNull @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.media_post).build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        // If decoding throws, the error is only logged and mediaPost keeps its previous value,
        // which is null for a fresh activity.
        try {
            mediaPost = JamCodec.OBJECT_MAPPER.readValue(extras.getString(KEY_MEDIA_POST), MediaPost.class);
        } catch (IOException | IllegalArgumentException e) {
            Timber.e(e);
        }
        // Bundle getters return 0, 0L or null for a missing key, so a missing index or position
        // falls back to zero.
        startIndex = extras.getInt(KEY_INDEX);
        startPosition = extras.getLong(KEY_POSITION);
        from = extras.getString(KEY_FROM);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No post means nothing to show, so the activity closes before any listener or adapter is
        // created. Later code depends on adapter staying null in that case.
        if (mediaPost == null) {
            finish();
            return;
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Long uid = jamCache.uid.get();
        Profile me = jamCache.profile.get();
        layoutManager = new LinearLayoutManager(this);
        // The uid falls back to 0 when none is cached, and the admin flag is false when no profile
        // is cached.
        adapter = new MediaPostDetailAdapter(uid == null ? 0 : uid, me != null && me.isCommentAdmin(), mediaPost, startIndex,
                this, layoutManager, presenter, tools, from);
        media.setLayoutManager(layoutManager);
        media.setAdapter(adapter);
        media.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Endless paging. The next page loads once the last visible row is within three of
                // the end. For example, with 20 items the load starts when row 17 is visible,
                // because 17 >= 20 - 3. The check runs on every scroll event while hasMore is
                // true.
                if (presenter.hasMore() && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    adapter.loadComments();
                }
            }
        });
        // Pull-to-refresh reloads the post and restarts the comments with no comment to focus on.
        // The spinner is stopped by onUpdateComments, onUpdateMediaPost, onFailedLoad or
        // onErrorUpdateMediaPost.
        mediaRefresh.setOnRefreshListener(() -> {
            presenter.refreshMediaPost();
            presenter.refresh(null);
        });
        if (me != null) {
            GlideApp.with(profile).load(JamConstants.getImageUrl(me.getProfilePath()))
                    .placeholder(Profiles.player(me.getUid())).circleCrop().into(profile);
        }
        send.setOnClickListener(v -> {
            // Only the raw text is passed. Any reply target lives in the presenter, and replyClose
            // clears it through clearReply.
            presenter.write(insert.getText().toString());
            eventTracker.action(Event.Mediapost.DETAIL_WRITE_COMMENT, mid(), Pair.create("type", from));
        });
        replyClose.setOnClickListener(v -> {
            presenter.clearReply();
            replyWho.setVisibility(View.GONE);
        });
        share.setOnClickListener(v -> {
            // Without a share URL the button does nothing, and no event is tracked.
            if (StringUtils.isEmpty(mediaPost.getShareUrl())) return;
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mediaPost.getShareUrl());
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
            eventTracker.action(Event.Mediapost.DETAIL_SHARE, mid(), Pair.create("type", from));
        });
        floating.setOnClickListener(v -> {
            // The floating button forwards to the header's own buy handler. Before watch has seen
            // the header, a tap does nothing.
            if (header != null) header.mediaPostCoordinator.onBuyClicked(v);
        });
        // Called last, so the adapter, layout manager and listeners already exist when the
        // presenter starts calling back.
        presenter.init(mediaPost, playableViewManager, from);
    }

    @Override public void onResume() {
        super.onResume();
        // A null adapter means onCreate returned early for a missing post, so no watcher is
        // started.
        if (adapter == null) return;
        // Any earlier timer is disposed first, so only one watcher runs even if onResume repeats.
        DisposableUtils.dispose(watcherDisposable);
        // The first tick comes after 1000 ms and later ticks every 500 ms. Ticks are moved to the
        // main thread because watch reads and changes views.
        rxBinder.bind(watcherDisposable = Observable.interval(1000, 500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> watch(), Timber::e));
    }

    @Override public void onPause() {
        // The timer is disposed before the player stops, so no later tick can bind the player
        // again.
        DisposableUtils.dispose(watcherDisposable);
        playableViewManager.stop();
        super.onPause();
    }

    @Override public void onDestroy() {
        playableViewManager.release();
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        // mid() reads mediaPost, so the close event is skipped when no post was decoded.
        if (mediaPost != null) eventTracker.action(Event.Mediapost.DETAIL_CLOSE, mid(), Pair.create("type", from));
        super.onBackPressed();
    }

    /**
     * Plays the header video while it is on screen, and shows the floating landing button once the
     * header's own button has scrolled out.
     */
    public final void watch() {
        // Adapter position 0 holds the header. findViewHolderForAdapterPosition gives null when
        // that row is not laid out, and the player then stops.
        RecyclerView.ViewHolder holder = media.findViewHolderForAdapterPosition(0);
        boolean buttonOut = true;
        if (holder instanceof MediaPostDetailHolder) {
            header = (MediaPostDetailHolder) holder;
            // The header's landing button is out of view when its bottom edge is above the list
            // top. For example, a top at -400 with the button bottom at 350 gives -50 < 0, so the
            // button counts as out.
            buttonOut = header.itemView.getY() + header.getLandingButtonBottom() < 0;
            PlayableIdentifier<MediaItemType, MediaPost> identifier = header.getCurrentPlayableIdentifier();
            PlayableView playableView = header.getCurrentPlayableView();
            // The video plays only while the header's vertical middle is below the list top. With
            // a height of 600, a top at -250 gives 50 > 0 and the video plays. A top at -350 gives
            // -50, and the player stops.
            if (identifier != null && playableView != null && header.itemView.getY() + header.itemView.getHeight() / 2f > 0) {
                Boolean muted = jamCache.mutedInPlayerList.get();
                // With no cached mute choice, the video starts muted.
                playableViewManager.bindPlayer(this, identifier, playableView, muted == null || muted, startPosition);
                startPosition = 0;
            } else {
                playableViewManager.stop();
            }
        } else {
            playableViewManager.stop();
        }
        // The floating button copies the header button's label on every tick. It appears only
        // while the header shows its buy container and that button has scrolled out.
        boolean hasButton = header != null && header.mediaPostCoordinator.buyContainer.getVisibility() == View.VISIBLE;
        if (hasButton) floatingButtonText.setText(header.mediaPostCoordinator.buyText.getText());
        floating.setVisibility(hasButton && buttonOut ? View.VISIBLE : View.GONE);
    }

    /**
     * Event parameter carrying the post id. mediaPost must not be null here.
     */
    public final Pair<String, String> mid() {
        return Pair.create("mid", String.valueOf(mediaPost.getId()));
    }

    /**
     * Every error is logged, but only a ChatApiException with a non-blank message is shown to the
     * user as a toast.
     */
    public final void showError(Throwable e) {
        Timber.e(e);
        if (e instanceof ChatApiException && StringUtils.isNotBlank(e.getMessage())) {
            ToastUtils.showTop(this, e.getMessage());
        }
    }

    @Override public void onShowLoading() {
        loadingView.show();
    }

    @Override public void onHideLoading() {
        loadingView.hide();
    }

    @Override public void onFailedLoad(Throwable e) {
        mediaRefresh.setRefreshing(false);
        showError(e);
    }

    @Override public void onUpdateCommentLike(long commentId, boolean likeIt, int likeCount) {
        adapter.updateCommentLike(commentId, likeIt, likeCount);
    }

    /**
     * New comments are appended. When a focus id is given and the adapter finds it, that comment
     * is scrolled to the top of the list.
     */
    @Override public void onUpdateComments(List<Comment> comments, @Nullable Long focusCommentId) {
        mediaRefresh.setRefreshing(false);
        adapter.appendComments(comments);
        Integer position = focusCommentId == null ? null : adapter.findPosition(focusCommentId);
        if (position != null) layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override public void onUpdateReply(long commentId, List<Comment> comments, boolean hasNext, int totalReplies, @Nullable Long lastId) {
        // Replies open expanded only when this page belongs to the parent that onReload just
        // cleared. The marker is reset at once, so later pages for that parent do not expand
        // again.
        boolean expand = Objects.equals(expandingParentId, commentId);
        expandingParentId = null;
        adapter.addReplies(commentId, comments, hasNext, totalReplies, expand);
    }

    @Override public void onWriteComment(Comment comment) {
        insert.setText(null);
        replyWho.setVisibility(View.GONE);
        Keyboard.hideIme(insert);
        // A top-level comment, or a reply whose parent is not in the list, triggers a full refresh
        // that focuses the new comment. Otherwise the reply is inserted under its parent locally.
        Long parentId = comment.getParentCommentId();
        Integer parentPosition = parentId == null ? null : adapter.findPosition(parentId);
        if (parentPosition == null) {
            presenter.refresh(comment.getCommentId());
        } else {
            Boolean hasMore = adapter.hasMoreMap.get(parentId);
            // An unknown "has more" state counts as true. One is subtracted from the parent's
            // adapter position to index adapter.comments, so a parent at position 5 reads
            // comments.get(4). The reply total is that parent's child count plus the new reply.
            adapter.addReplies(parentId, Collections.singletonList(comment), hasMore == null || hasMore,
                    adapter.comments.get(parentPosition - 1).getChildCount() + 1, false);
        }
        // The post is reloaded after every write, as it is after every delete.
        presenter.refreshMediaPost();
    }

    @Override public void onUpdateInsert(long targetId, String text) {
        replyTo.setText(text);
        replyWho.setVisibility(View.VISIBLE);
        insert.requestFocus();
        Keyboard.showIme(this, insert);
    }

    @Override public void onShowSuccessReport(Comment comment, boolean tx) {
        // A report result that returns a comment replaces the matching row. A null result changes
        // nothing.
        if (comment != null) adapter.replace(comment);
    }

    @Override public void onShowSuccessDelete(long commentId) {
        adapter.removeComment(commentId);
        presenter.refreshMediaPost();
    }

    @Override public void onPinComment(long cid, @Nullable Long nextCid, boolean wasPinned) {
        // After a pin change, the whole list reloads and focuses the comment that was pinned or
        // unpinned.
        presenter.refresh(cid);
    }

    @Override public void onReload(@Nullable Long last) {
        // Remembers the parent whose replies are being dropped, so onUpdateReply can expand the
        // next page under it.
        expandingParentId = last;
        adapter.removeReplies(last);
        adapter.notifyDataSetChanged();
    }

    @Override public void onUpdateMediaPost(MediaPost mediaPost) {
        // Kept in sync so that share and mid use the newest post.
        this.mediaPost = mediaPost;
        mediaRefresh.setRefreshing(false);
        adapter.setMediaPost(mediaPost);
    }

    @Override public void onUpdateLike(long likeCount, boolean likeIt) {
        adapter.updateMediaPostLike(likeCount, likeIt);
    }

    @Override public void onUpdateVideoMuteState(boolean muteIt) {
        // The choice is stored in the cache that watch reads on its next tick, so the next bind of
        // the header player uses it.
        jamCache.mutedInPlayerList.set(muteIt);
    }

    @Override public void onUpdateVideo(Video video) {
        adapter.update(video);
    }

    @Override public void onErrorUpdateMediaPost(Throwable e) {
        mediaRefresh.setRefreshing(false);
        showError(e);
    }
}
