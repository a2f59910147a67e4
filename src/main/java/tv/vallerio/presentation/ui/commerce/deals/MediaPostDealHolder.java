/*
 * Renders one media post row in the deals feed and forwards its user actions to the presenter and
 * the event tracker. The constructor wires a MediaPostCoordinator with callbacks for like, landing
 * page, video stop, mute, swipe and detail open, and each callback reads the current post back
 * from the itemView tag that bind sets. onDisplayInWindow is fed the row's scroll position. It
 * tracks how much of the row is visible and starts or cancels a three-second timer that asks the
 * presenter to count a view. Detaching, or opening the detail, disposes that timer.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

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
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.MediaPostCoordinator;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableMediaPostViewGroup;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class MediaPostDealHolder extends DealHolder implements PlayableMediaPostViewGroup {
    public final MediaPostCoordinator mediaPostCoordinator;
    public final DealsContract.Presenter presenter;
    public final EventTracker eventTracker;
    /**
     * Every tracked event from this holder carries this number as the "type" value, prefixed with
     * "category_".
     */
    public final int category;

    /**
     * Pending view-count timer; null means none has been started, and onDisplayInWindow only
     * starts a new one while it is null.
     */
    public Disposable viewDisposable;
    /**
     * Visible height in pixels of the row down to the landing button, as last computed by
     * onDisplayInWindow; the timer rechecks it when it fires.
     */
    public float visibleHeight;


    public MediaPostDealHolder(@NonNull ViewGroup parent, Observable<Boolean> blockTicketTrigger, final DealsContract.Presenter presenter, final EventTracker eventTracker, final int category) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_media, parent, false));

        this.presenter = presenter;
        this.eventTracker = eventTracker;
        this.category = category;

        // The callbacks, in order, handle like, landing tap, video stop, mute toggle, content
        // swipe and detail open; the swipe position is logged as "index".
        this.mediaPostCoordinator = new MediaPostCoordinator(parent.getContext(), 0, blockTicketTrigger,
                (v) -> {
                    MediaPost mediaPost = (MediaPost)itemView.getTag();
                    presenter.like(mediaPost);
                    eventTracker.action("mediapost_like", Pair.create("mid", String.valueOf(mediaPost.getId())), Pair.create("type", "category_" + category));
                },
                v -> {
                    MediaPost mediaPost = (MediaPost)itemView.getTag();
                    // Server time, not the device clock, decides which phase of the deal window
                    // applies.
                    Date now = new Date(TimeUtils.getServerTimes());
                    MediaPostStatusExtra statusExtra;
                    if (mediaPost.getMediaPostType() == MediaPostType.DEAL) {
                        if (mediaPost.getStartingAt() != null && now.compareTo(mediaPost.getStartingAt()) < 0) {
                            // 오픈 작성 기간이기는 하지만 아직 오픈을 안했을 때
                            statusExtra = mediaPost.getDefaultStatusExtra();
                        } else if(mediaPost.getEndingAt() != null && now.compareTo(mediaPost.getEndingAt()) > 0){
                            // 오픈 작성 기간이 종료되었을 때
                            statusExtra = mediaPost.getEndedStatusExtra();
                        } else{
                            // 오픈 작성 기간일 때 또는 오픈 작성 기간 정보가 없을 때
                            statusExtra = mediaPost.getOngoingStatusExtra();
                        }
                    }else{
                        // Posts that are not deals always use the default status extra.
                        statusExtra = mediaPost.getDefaultStatusExtra();
                    }

                    // With no extra or an empty landing URL nothing happens, not even tracking; a
                    // null intent still logs the webview event.
                    if (statusExtra != null && StringUtils.isNotEmpty(statusExtra.getLandingPageUrl())) {
                        Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(ContextUtils.getAppCompatActivity(itemView.getContext()), statusExtra.getLandingPageUrl(), null);
                        if (intent != null) {
                            itemView.getContext().startActivity(intent);
                        }
                        eventTracker.action("mediapost_webview", Pair.create("mid", String.valueOf(mediaPost.getId())), Pair.create("type", "category_" + category));
                    }
                },
                presenter::stopVideo,
                isMute->{
                    MediaPost mediaPost = (MediaPost)itemView.getTag();
                    presenter.updateVideoMuteState(isMute);
                    eventTracker.action(isMute ? "mediapost_sound_off":"mediapost_sound_on", Pair.create("mid", String.valueOf(mediaPost.getId())), Pair.create("type", "category_" + category));
                },
                position -> {
                    MediaPost mediaPost = (MediaPost)itemView.getTag();
                    eventTracker.action("mediapost_contents_swipe", Pair.create("mid", String.valueOf(mediaPost.getId())), Pair.create("type", "category_" + category), Pair.create("index", String.valueOf(position)));
                },
                (v) -> {
                    openMediaPostDetail((MediaPost) itemView.getTag());
                }
        );
        // The coordinator is given the margin of both sides combined, hence twice the feed margin
        // dimension.
        this.mediaPostCoordinator.setHorizontalMargin(parent.getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin) * 2);
        // the coordinator's views are bound now: onBind fills them before the row attaches
        ButterKnife.bind(this.mediaPostCoordinator, itemView.findViewById(R.id.container));
        // Coordinators ties this coordinator to the container view's attach and detach.
        Coordinators.bind(itemView.findViewById(R.id.container), v -> this.mediaPostCoordinator);
    }

    @Override
    public void bind(@NonNull MediaPost mediaPost) {
        // The tag is the only source of the current post for the coordinator callbacks and the
        // view-count timer, so it is set first.
        itemView.setTag(mediaPost);
        mediaPostCoordinator.onBind(mediaPost);


        // A row tap opens the detail only when a post is bound; the listener is set again on every
        // bind.
        itemView.setOnClickListener(v -> {
            MediaPost item = (MediaPost)v.getTag();
            if(item != null){
                openMediaPostDetail(item);
            }
        });
    }

    @Nullable
    @Override
    public PlayableIdentifier<MediaItemType, MediaPost> getCurrentPlayableIdentifier() {
        return mediaPostCoordinator.getVisiblePlayableIdentifier();
    }


    @Nullable
    @Override
    public PlayableView getCurrentPlayableView() {
        return mediaPostCoordinator.getVisiblePlayableView();
    }


    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {
        // A row that leaves the window cannot finish its pending view count.
        cancelViewCountTimer();
    }

    /**
     * translationY is the row's top offset in the window. Example, with a landing bottom of 800
     * and a window of 1000: at -200 the visible height is 600; at 300 it overflows and becomes
     * 1000 - 300 = 700; at 100 it stays 800. Only 800 passes the 720 threshold.
     */
    public void onDisplayInWindow(float translationY, float windowHeight) {
        float landingButtonBottom = mediaPostCoordinator.getLandingButtonBottom();
        if(translationY < 0){
            landingButtonBottom = landingButtonBottom + translationY;
        }
        if(landingButtonBottom + translationY > windowHeight){
            //윈도우 아래부터 0
            landingButtonBottom = windowHeight - translationY;
        }

        visibleHeight = landingButtonBottom;
        // The threshold is 90% of the landing-button height, capped by the window height so a row
        // taller than the window can still qualify.
        if(visibleHeight > Math.min(mediaPostCoordinator.getLandingButtonBottom(),windowHeight) * 0.9){
            if(viewDisposable == null){
                startViewCountTimer(windowHeight);
            }
        }else{
            // Only a live timer is cancelled, so repeated scroll callbacks below the threshold do
            // nothing.
            if(viewDisposable != null && !viewDisposable.isDisposed()){
                cancelViewCountTimer();
            }
        }
    }

    public final void cancelViewCountTimer() {
        DisposableUtils.dispose(viewDisposable);
        // Nulling the field lets the next onDisplayInWindow start a fresh timer.
        viewDisposable = null;
    }

    public final void openMediaPostDetail(@NonNull MediaPost mediaPost) {
        // Disposes any pending view count before navigating to the detail.
        DisposableUtils.dispose(viewDisposable);
        presenter.showMediaPostDetail(mediaPost);

        eventTracker.action("mediapost_contents", Pair.create("mid", String.valueOf(mediaPost.getId())), Pair.create("type", "category_" + category));
    }


    // Counts a view once the post has stayed mostly visible for 3 seconds
    public final void startViewCountTimer(float windowHeight) {
        // The timer emits once after 3000 ms on the computation scheduler. The check then runs on
        // the main thread with the post the tag holds at that moment.
        viewDisposable = Observable.timer(3000L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map((counter) ->  {
                    return (MediaPost)itemView.getTag();
                })
                .subscribe( (mediaPost) -> {
                    // Visibility is rechecked against the latest visibleHeight, so the view counts
                    // only if the row is still above 90% when the three seconds end; errors go to
                    // Timber.
                    if(visibleHeight > Math.min(mediaPostCoordinator.getLandingButtonBottom(),windowHeight) * 0.9){
                        presenter.increaseViewCount(mediaPost);
                    }else{
                        cancelViewCountTimer();
                    }
                }, Timber::e);
    }

}
