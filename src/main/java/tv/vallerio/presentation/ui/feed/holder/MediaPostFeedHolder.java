/*
 * Feed row for a media post whose swipeable media, like button, mute control and landing button
 * are run by a MediaPostCoordinator built in the constructor. onBindItem stores the feed and hands
 * its media post to the coordinator. The coordinator's callbacks read that stored feed back to log
 * events, like or mute, and open the detail screen or a landing page. The scrolling list reports
 * the row's position through onDisplayInWindow, which starts a three-second view-count timer while
 * the row is mostly visible and cancels it when the row scrolls away. Detaching from the window
 * releases the timer.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.content.Intent;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import jam.struct.LikeTarget;
import jam.struct.feed.Feed;
import jam.struct.feed.extra.MediaPostFeedExtra;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.mediapost.MediaPostStatusExtra;
import jam.struct.mediapost.MediaPostType;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.ui.commerce.MediaPostCoordinator;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableMediaPostViewGroup;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class MediaPostFeedHolder extends FeedHolder implements PlayableMediaPostViewGroup {
    @Nullable public Feed feed;
    /**
     * Visible height from the latest onDisplayInWindow call; the view-count timer reads it again
     * when it fires.
     */
    public float visibleHeight;
    /**
     * Pending view-count timer. A null value means none has been started since the last release.
     */
    public Disposable viewDisposable;

    public final MediaPostCoordinator mediaPostCoordinator;

    public MediaPostFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_media, parent, presenter, tools);
        // Every callback here reads the feed field, so the callbacks work only after onBindItem
        // has stored a feed. This first callback likes the post and logs it.
        mediaPostCoordinator = new MediaPostCoordinator(parent.getContext(), 0, tools.getJamCache().mutedInPlayerList.observable(), view -> {
            MediaPost mediaPost = ((MediaPostFeedExtra) feed.getFeedExtra()).getMediaPost();
            presenter.likeFeed(mediaPost.getId(), LikeTarget.MEDIA_POST);
            tools.getEventTracker().action("mediapost_like",
                    Pair.create("mid", String.valueOf(mediaPost.getId())),
                    Pair.create("type", tools.getCurrentFragmentTagName()));

        }, view -> {
            // The landing click chooses which status extra's URL to open. For a DEAL post the
            // choice depends on server time: before startingAt it uses the default extra, after
            // endingAt the ended extra, and otherwise the ongoing one, which includes posts with
            // no dates. Every other post type uses the default extra.
            MediaPost mediaPost = ((MediaPostFeedExtra) feed.getFeedExtra()).getMediaPost();
            Date now = new Date(TimeUtils.getServerTimes());
            MediaPostStatusExtra extra = null;
            if (mediaPost.getMediaPostType() == MediaPostType.DEAL) {
                if (mediaPost.getStartingAt() != null && now.compareTo(mediaPost.getStartingAt()) < 0) {
                    extra = mediaPost.getDefaultStatusExtra();
                } else if (mediaPost.getEndingAt() != null && now.compareTo(mediaPost.getEndingAt()) > 0) {
                    extra = mediaPost.getEndedStatusExtra();
                } else {
                    extra = mediaPost.getOngoingStatusExtra();
                }
            } else {
                extra = mediaPost.getDefaultStatusExtra();
            }
            // Nothing happens if there is no extra or its URL is empty. The event is logged only
            // when an intent was built and started.
            if (extra != null && StringUtils.isNotEmpty(extra.getLandingPageUrl())) {
                Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(ContextUtils.getAppCompatActivity(itemView.getContext()),
                        extra.getLandingPageUrl(), null);
                if (intent != null) {
                    itemView.getContext().startActivity(intent);
                    tools.getEventTracker().action("mediapost_webview",
                            Pair.create("mid", String.valueOf(mediaPost.getId())),
                            Pair.create("type", tools.getCurrentFragmentTagName()));
                }
            }
        }, presenter::stopVideo, isMuted -> {
            // The mute toggle updates the mute state through the presenter and logs sound on or
            // sound off.
            MediaPost mediaPost = ((MediaPostFeedExtra) feed.getFeedExtra()).getMediaPost();
            presenter.updateVideoMuteState(isMuted);
            tools.getEventTracker().action(isMuted ? "mediapost_sound_off" : "mediapost_sound_on",
                    Pair.create("mid", String.valueOf(mediaPost.getId())),
                    Pair.create("type", tools.getCurrentFragmentTagName()));
        }, position -> {
            MediaPost mediaPost = ((MediaPostFeedExtra) feed.getFeedExtra()).getMediaPost();
            tools.getEventTracker().action("mediapost_contents_swipe",
                    Pair.create("mid", String.valueOf(mediaPost.getId())),
                    Pair.create("index", String.valueOf(position)),
                    Pair.create("type", tools.getCurrentFragmentTagName()));
        }, (Integer position) -> openMediaPostDetail(((MediaPostFeedExtra) feed.getFeedExtra()).getMediaPost(), (FeedItem) itemView.getTag()));
        // The margin passed is twice the feed's horizontal margin dimension.
        mediaPostCoordinator.setHorizontalMargin(
                parent.getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin) * 2);
        // the coordinator's views are bound now: onBind fills them before the row attaches
        ButterKnife.bind(mediaPostCoordinator, itemView.findViewById(R.id.container));
        Coordinators.bind(itemView.findViewById(R.id.container), player -> mediaPostCoordinator);
    }

    @Nullable @Override public PlayableIdentifier<MediaItemType, MediaPost> getCurrentPlayableIdentifier() {
        return mediaPostCoordinator.getVisiblePlayableIdentifier();
    }

    @Nullable @Override public PlayableView getCurrentPlayableView() {
        return mediaPostCoordinator.getVisiblePlayableView();
    }

    @Override public boolean isClickableItem() {
        return true;
    }

    @Override public void onBindItem(FeedItem feedItem) {
        feed = feedItem.getItem();
        MediaPostFeedExtra extra = (MediaPostFeedExtra) feed.getFeedExtra();
        mediaPostCoordinator.onBind(extra.getMediaPost());
    }

    @Override public void onClickItem(FeedItem feedItem) {
        Feed feed = feedItem.getItem();
        // Returns without action when the feed, its extra or its media post is missing.
        if(feed == null) return;
        MediaPostFeedExtra feedExtra = (MediaPostFeedExtra)feed.getFeedExtra();
        if(feedExtra == null || feedExtra.getMediaPost()  == null) return;
        openMediaPostDetail(feedExtra.getMediaPost(), feedItem);
    }

    @Override public void onAttachedToWindow() {}

    /**
     * Cancels any pending view-count timer and nulls the field, so the next display can start a
     * fresh one.
     */
    @Override public void onDetachedFromWindow() {
        releaseViewDisposable();
    }

    /* 90% 이상 보이면 3초 후 조회수를 증가시킨다. */
    public void onDisplayInWindow(float y, float displayHeight) {
        // Visible height is measured down to the bottom of the landing button. It is clipped at
        // the top when y is negative and at the display bottom. Example: with the button bottom at
        // 1000, y = -200 and a 1920 display, the visible height is 800. The threshold is min(1000,
        // 1920) × 0.9 = 900, so the timer is released. With y = 50 the full 1000 is visible, and a
        // timer starts if none is pending.
        float visibleHeight = mediaPostCoordinator.getLandingButtonBottom();
        if (y < 0) {
            visibleHeight += y;
        }
        if (y + visibleHeight > displayHeight) {
            visibleHeight = displayHeight - y;
        }
        this.visibleHeight = visibleHeight;
        if (visibleHeight > Math.min(mediaPostCoordinator.getLandingButtonBottom(), displayHeight) * 0.9) {
            // Only one timer is kept. While viewDisposable is non-null, including after a timer
            // has fired, a visible row starts no new one.
            if (viewDisposable == null) {
                startViewCountTimer(displayHeight);
            }
        } else {
            if (viewDisposable != null && !viewDisposable.isDisposed()) {
                releaseViewDisposable();
            }
        }
    }

    public final void releaseViewDisposable() {
        DisposableUtils.dispose(viewDisposable);
        viewDisposable = null;
    }

    public final void openMediaPostDetail(@NonNull MediaPost mediaPost, @NonNull FeedItem feedItem) {
        // Stops a pending view-count timer before moving to the detail screen.
        DisposableUtils.dispose(viewDisposable);
        // Passes the coordinator's selected media index along with the post id.
        presenter.showMediaPostDetail(mediaPost.getId(), mediaPostCoordinator.getSelectedIndex());
        tools.getEventTracker().action("mediapost_contents",
                Pair.create("mid", String.valueOf(mediaPost.getId())),
                Pair.create("type", tools.getCurrentFragmentTagName()));
        tools.getEventTracker().homeCardFeed(feedItem.getType(), feedItem.getItem(), tools.getCurrentFragmentTagName());
    }

    public final void startViewCountTimer(float displayHeight) {
        // Without a bound feed no timer starts, and viewDisposable stays null.
        if (feed == null) return ;
        MediaPostFeedExtra extra = (MediaPostFeedExtra)feed.getFeedExtra();
        // After 3000 ms on the computation scheduler, the latest visibleHeight is checked again
        // using the displayHeight captured at start. The view count rises only if the row is still
        // above the 90% threshold; otherwise the timer is released. Errors go to Timber.
        viewDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .subscribe((Long tick) -> {
                    if (visibleHeight > Math.min(mediaPostCoordinator.getLandingButtonBottom(), displayHeight) * 0.9) {
                        presenter.increaseViewCount(extra.getMediaPost().getId());
                    } else {
                        releaseViewDisposable();
                    }
                }, Timber::e);
    }
}
