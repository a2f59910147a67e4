/*
 * Loads one category's posts through the presenter into mediaPosts, shows them through the inner
 * adapter, and pages in more as the user scrolls. The loading flag is set before each init,
 * refresh and next-page request, and cleared in every success or failure load callback, so
 * scrolling cannot start a second page request while one is pending. While the activity is
 * resumed, a timer runs watch(), which reports each visible row's position to its holder and binds
 * the player to the most centred video. Pausing stops both. Post, like and video callbacks from
 * the presenter patch mediaPosts in place.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.Video;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.mediapost.MediaPostCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableMediaPostViewGroup;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.util.ToastUtils;

/**
 * List of the media posts of one category (hot deal picks, previous deals, ...). The video nearest
 * the list's middle plays; a post reopened from its detail screen is refreshed on return.
 */
public class DealsActivity extends BaseJamDaggerActivity implements DealsContract.View {

    /**
     * Key of the int extra that holds a MediaPostCategory value.
     */
    public static final String KEY_CATEGORY = "category";
    public static final int VIEW_TYPE_MEDIA_POST = 1;
    /**
     * Rows whose post fails FeedValidator.validMediaPost get this type and a
     * NotSupportMediaPostDealHolder.
     */
    public static final int VIEW_TYPE_NOT_SUPPORT = 2;

    @Inject public DealsContract.Presenter presenter;
    @Inject public PlayableViewManager playableViewManager;
    @Inject public HolderTools tools;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;

    public Toolbar toolbar;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView list;
    public LinearLayoutManager layoutManager;
    public final DealsAdapter adapter = new DealsAdapter();
    /**
     * Backs the adapter, which reads its item count and rows straight from this list.
     */
    public final List<MediaPost> mediaPosts = new ArrayList<>();
    public int category;
    /**
     * hasMore comes from the last load answer and decides whether scrolling may ask for another
     * page.
     */
    public boolean hasMore;
    /**
     * True while a load request is pending.
     */
    public boolean loading;
    /**
     * The post whose detail screen was opened. onResume refreshes it once on return and then
     * clears it.
     */
    @Nullable public MediaPost openedMediaPost;
    /**
     * The watch timer, kept so that onResume and onPause can dispose the previous one.
     */
    @Nullable public Disposable watcherDisposable;

    public static Intent newInstance(Context context, MediaPostCategory category) {
        return newInstance(context, category.value);
    }

    public static Intent newInstance(Context context, int category) {
        return new Intent(context, DealsActivity.class).putExtra(KEY_CATEGORY, category);
    }

    @NonNull @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.deals).build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        // A missing extra falls back to the hot deal picks category.
        category = extras.getInt(KEY_CATEGORY, MediaPostCategory.HOT_DEAL_PICKS.value);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.media_refresh);
        list = findViewById(R.id.media);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // For example, with 20 posts a request starts once the last visible row is at position
            // 18 or later. loading then blocks repeats until the presenter answers.
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page once the last two rows come into view.
                if (hasMore && !loading && layoutManager.findLastVisibleItemPosition() >= mediaPosts.size() - 2) {
                    loading = true;
                    presenter.moreLoad();
                }
            }
        });
        // A pull to refresh restarts from the first page, and onSuccessLoad then replaces the
        // whole list.
        refreshLayout.setOnRefreshListener(() -> {
            loading = true;
            presenter.initLoad();
        });
        // The initial load is marked as pending so that a scroll before the first answer does not
        // ask for a second page.
        loading = true;
        presenter.init(category);
    }

    @Override public void onResume() {
        super.onResume();
        presenter.resume();
        if (openedMediaPost != null) {
            presenter.refreshMediaPost(openedMediaPost);
            openedMediaPost = null;
        }
        // The old timer is disposed before a new one starts, so a repeated resume does not leave
        // two timers running. The first tick comes 1000 ms after resume.
        DisposableUtils.dispose(watcherDisposable);
        // Every 500 ms: count views of the rows on screen and play the video nearest the middle.
        bind(watcherDisposable = Observable.interval(1000, 500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> watch(), Timber::e));
    }

    @Override public void onPause() {
        DisposableUtils.dispose(watcherDisposable);
        // Playback stops here, and with the timer disposed nothing restarts it until the next
        // onResume.
        playableViewManager.stop();
        super.onPause();
    }

    @Override public void onDestroy() {
        // Pausing only stops the player manager; releasing it happens here.
        playableViewManager.release();
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        eventTracker.action(Event.Mediapost.LIST_BACK);
        super.onBackPressed();
    }

    public final void watch() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // An empty or not yet laid out list has no visible positions, so there is nothing to
        // measure.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return;
        int height = list.getHeight();
        int best = Integer.MAX_VALUE;
        PlayableMediaPostViewGroup playable = null;
        for (int i = first; i <= last; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForLayoutPosition(i);
            if (!(holder instanceof MediaPostDealHolder)) continue;
            MediaPostDealHolder dealHolder = (MediaPostDealHolder) holder;
            // Every visible media-post row is told its position, including rows without a video.
            dealHolder.onDisplayInWindow(holder.itemView.getY(), height);
            // A row's centre is its top plus half its height. For example, with a list height of
            // 1000, a row at y 300 with height 400 has centre 500, which is distance 0 from the
            // middle. A row at y 700 with height 400 has centre 900, distance 400, so the first
            // row wins. Rows whose centre lies off screen, or that have no current playable view,
            // are skipped.
            int center = (int) holder.itemView.getY() + holder.itemView.getHeight() / 2;
            if (center > 0 && center < height && Math.abs(center - height / 2) < best && dealHolder.getCurrentPlayableView() != null) {
                best = Math.abs(center - height / 2);
                playable = dealHolder;
            }
        }
        PlayableIdentifier<MediaItemType, MediaPost> identifier = playable == null ? null : playable.getCurrentPlayableIdentifier();
        PlayableView playableView = playable == null ? null : playable.getCurrentPlayableView();
        if (identifier != null && playableView != null) {
            // An unset mute preference counts as muted.
            Boolean muted = jamCache.mutedInPlayerList.get();
            playableViewManager.bindPlayer(this, identifier, playableView, muted == null || muted, 0);
        } else {
            // When no centred video is found, playback stops.
            playableViewManager.stop();
        }
    }

    @Override public void onSuccessLoad(String title, List<MediaPost> mediaposts, boolean hasMore) {
        toolbar.setTitle(title);
        refreshLayout.setRefreshing(false);
        this.hasMore = hasMore;
        loading = false;
        // A first-page answer replaces whatever was listed, so a refresh cannot duplicate rows.
        mediaPosts.clear();
        mediaPosts.addAll(mediaposts);
        adapter.notifyDataSetChanged();
    }

    @Override public void onSuccessMoreLoad(List<MediaPost> mediaposts, boolean hasMore) {
        this.hasMore = hasMore;
        loading = false;
        // For example, with 20 rows and 10 new ones, positions 20 to 29 are announced as inserted.
        int start = mediaPosts.size();
        mediaPosts.addAll(mediaposts);
        adapter.notifyItemRangeInserted(start, mediaposts.size());
    }

    @Override public void onFailedLoad(Throwable throwable) {
        refreshLayout.setRefreshing(false);
        loading = false;
        Timber.e(throwable);
        showError(throwable);
    }

    /**
     * Only the Video objects inside mediaPosts change; the adapter is not notified.
     */
    @Override public void onUpdateVideo(Video video) {
        // Replaces the expired source of every copy of the video in the list.
        Stream.of(mediaPosts).flatMap(post -> Stream.of(post.getMediaItems()))
                .filter(item -> item.getType() == MediaItemType.VIDEO && StringUtils.equals(((Video) item).getId(), video.getId()))
                .forEach(item -> ((Video) item).setSource(video.getSource()));
    }

    @Override public void onUpdateMediaPost(MediaPost mediaPost) {
        // Posts are matched by id, so an update for a post that is no longer listed is dropped.
        int index = indexOf(mediaPost.getId());
        if (index >= 0) {
            mediaPosts.set(index, mediaPost);
            adapter.notifyItemChanged(index);
        }
    }

    @Override public void onUpdateLikeTarget(MediaPost mediaPost, long likeCount, boolean isLiked) {
        int index = indexOf(mediaPost.getId());
        if (index >= 0) {
            // The listed object is changed in place rather than replaced by the one passed in, and
            // then its row is redrawn.
            mediaPosts.get(index).setLikeCount(likeCount).setLiked(isLiked);
            adapter.notifyItemChanged(index);
        }
    }

    @Override public void onShowMediaPostDetail(MediaPost mediaPost, String source) {
        try {
            startActivity(MediaPostActivity.newInstance(this, mediaPost, 0, playableViewManager.currentPosition(), source));
            // The post is remembered only after startActivity returns, so a serialization failure
            // leaves nothing to refresh.
            openedMediaPost = mediaPost;
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
    }

    @Override public void onErrorMediaPostDetail(MediaPost mediaPost, Throwable throwable) {
        Timber.e(throwable);
        showError(throwable);
    }

    public final void showError(Throwable throwable) {
        // Only chat API errors with a non-blank message reach the user; for other errors, the
        // callers only log them.
        if (throwable instanceof ChatApiException && StringUtils.isNotBlank(throwable.getMessage())) {
            ToastUtils.showTop(this, throwable.getMessage());
        }
    }

    /**
     * A linear scan by id that returns -1 when the id is absent. For duplicate ids, the first
     * match wins.
     */
    public final int indexOf(long mediaPostId) {
        for (int i = 0; i < mediaPosts.size(); i++) {
            if (mediaPosts.get(i).getId() == mediaPostId) return i;
        }
        return -1;
    }

    /**
     * An inner class, so it reads mediaPosts, presenter, jamCache and the activity's category
     * directly.
     */
    public class DealsAdapter extends RecyclerView.Adapter<DealHolder> {
        @NonNull @Override public DealHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_MEDIA_POST) {
                // Each new media-post holder gets the mute preference as an observable, plus the
                // presenter, the tracker and the category.
                return new MediaPostDealHolder(parent, jamCache.mutedInPlayerList.observable(), presenter, eventTracker, category);
            }
            return new NotSupportMediaPostDealHolder(parent);
        }

        @Override public void onBindViewHolder(@NonNull DealHolder holder, int position) {
            holder.bind(mediaPosts.get(position));
        }

        /**
         * The view type is recomputed from the post on every call, so a replaced post can switch
         * holder type.
         */
        @Override public int getItemViewType(int position) {
            return FeedValidator.validMediaPost(mediaPosts.get(position)) ? VIEW_TYPE_MEDIA_POST : VIEW_TYPE_NOT_SUPPORT;
        }

        @Override public int getItemCount() {
            return mediaPosts.size();
        }

        @Override public void onViewAttachedToWindow(@NonNull DealHolder holder) {
            holder.onAttachedToWindow();
        }

        @Override public void onViewDetachedFromWindow(@NonNull DealHolder holder) {
            holder.onDetachedFromWindow();
        }
    }
}
