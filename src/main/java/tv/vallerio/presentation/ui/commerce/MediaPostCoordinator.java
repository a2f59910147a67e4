/*
 * Renders one media post as a card: a horizontally paged list of media items, a title and
 * subtitle, view, like and comment counts, up to four recent-liker avatars, and a deal status
 * banner with a buy button. attach installs the adapter, a PagerSnapHelper and listeners that
 * track the snapped page, tell the snapped holder when it is attached or detached, and report
 * swipes. detach removes those listeners and stops the timer. onBind stores the post and calls
 * update, which hides every optional view and then fills in the ones this post needs.
 * updateDealStatus runs from update and from the one-second timer, and it disposes the timer once
 * the deal has closed. User actions leave through the consumer callbacks given to the constructor.
 */
package tv.vallerio.presentation.ui.commerce;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.rd.PageIndicatorView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.mediapost.MediaPostStatusExtra;
import jam.struct.mediapost.MediaPostType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Texts;
import tv.vallerio.presentation.ui.web.JamWebView;

/**
 * The from mode (FEED or DETAIL) sets the margins and paddings, whether the HTML description is
 * shown, and whether tapping the text area opens the post.
 */
public class MediaPostCoordinator extends JamCoordinator {

    /**
     * One of the From constants. It is fixed at construction and read again on every update.
     */
    public final int from;
    /**
     * Both are called with null, because their type argument is Void.
     */
    public final Consumer<Void> likeAction, buyAction;
    /**
     * Called with null when the holder at the snapped position is detached from the window.
     */
    public final Consumer<PlayableData> stopVideoAction;
    /**
     * Handed unchanged to every holder on bind.
     */
    public final Observable<Boolean> mute;
    /**
     * Receives the opposite of the sound button's current selected state.
     */
    public final Consumer<Boolean> soundOnOffAction;
    /**
     * Receives the snap position on every scroll callback, including RecyclerView.NO_POSITION (-1)
     * when nothing is snapped.
     */
    public final Consumer<Integer> swipeAction;
    /**
     * When null, item and cover clicks are cleared on bind and the text container gets no
     * listener.
     */
    public final @Nullable
    Consumer<Integer> mediaPostOpenAction;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.sub_title)
    public TextView subTitle;
    @BindView(R.id.like)
    public View like;
    @BindView(R.id.like_bg)
    public View likeBg;
    @BindView(R.id.like_icon)
    public ImageView likeIcon;
    @BindView(R.id.like_big)
    public ImageView likeBig;
    @BindView(R.id.view_count)
    public TextView viewCount;
    @BindView(R.id.like_count)
    public TextView likeCount;
    @BindView(R.id.comment_count)
    public TextView commentCount;
    @BindView(R.id.button_container)
    public ViewGroup buyContainer;
    @BindView(R.id.button_text)
    public TextView buyText;
    @BindView(R.id.button_arrow)
    public View buyArrow;
    @BindView(R.id.media_list)
    public RecyclerView mediaList;
    @BindView(R.id.deal_status_layer)
    public ViewGroup dealStatusLayer;
    @BindView(R.id.deal_status_title)
    public TextView dealStatusTitle;
    @BindView(R.id.deal_status_description)
    public TextView dealStatusDescription;
    @BindView(R.id.description)
    public JamWebView description;
    @BindView(R.id.text_container)
    public ViewGroup textContainer;
    @BindView(R.id.indicator)
    public PageIndicatorView indicator;
    @BindView(R.id.video_container)
    public View videoContainer;
    @BindView(R.id.profile_1)
    public ImageView profile1;
    @BindView(R.id.profile_2)
    public ImageView profile2;
    @BindView(R.id.profile_3)
    public ImageView profile3;
    @BindView(R.id.profile_4)
    public ImageView profile4;
    @BindView(R.id.dim)
    public AppCompatImageView dim;

    /**
     * Created once in the constructor and installed again on each attach, so its item list
     * survives a detach and attach cycle.
     */
    public final MediaPostAdapter adapter;
    /**
     * A new instance is created on every attach. It is non-null only after the first attach.
     */
    public PagerSnapHelper pagerSnapHelper;
    /**
     * Adapter position of the page the snap helper currently centres. It survives detach, and
     * update resets it to 0 when the post has at most one item.
     */
    public int snapPosition;
    public int horizontalMargin;
    /**
     * Wall-clock milliseconds of the last like tap that was accepted. Taps within 1000 ms of it
     * are ignored.
     */
    public long lastLikeTime;

    /**
     * Set by startTimer and disposed by detach or by updateDealStatus once the deal has closed.
     */
    public Disposable timerDisposable;
    private RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * The post from the latest onBind. Timer ticks do nothing while it is null.
     */
    public @Nullable
    MediaPost mediaPost;

    public MediaPostCoordinator(@NonNull Context context, @From int from, Observable<Boolean> mute, Consumer<Void> likeAction, Consumer<Void> buyAction, Consumer<PlayableData> stopVideoAction, Consumer<Boolean> soundOnOffAction, Consumer<Integer> swipeAction, @Nullable Consumer<Integer> mediaPostOpenAction) {
        super(context, null);
        this.from = from;
        this.likeAction = likeAction;
        this.buyAction = buyAction;
        this.mute = mute;
        this.stopVideoAction = stopVideoAction;
        this.mediaPostOpenAction = mediaPostOpenAction;
        this.soundOnOffAction = soundOnOffAction;
        this.swipeAction = swipeAction;
        this.adapter = new MediaPostAdapter();
    }

    /**
     * Returns the sum of both heights in pixels. Both are 0 until the views have been laid out.
     */
    public float getLandingButtonBottom() {
        return videoContainer.getHeight() + buyContainer.getHeight();
    }

    public int getSelectedIndex() {
        return snapPosition;
    }

    /**
     * Positions of 0 or below are ignored. snapPosition is not assigned here; the scroll and
     * attach listeners update it after the list moves.
     */
    public void setSelectedIndex(int snapPosition) {
        if (snapPosition > 0) {
            mediaList.scrollToPosition(snapPosition);
        }
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        mediaList.setAdapter(adapter);
        // Turning off change animations keeps rebinds after notifyDataSetChanged from cross-fading
        // the pages.
        if (mediaList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) mediaList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Clears the previous helper's fling listener, because attachToRecyclerView throws
        // IllegalStateException if an OnFlingListener is already set.
        if (pagerSnapHelper != null) {
            mediaList.setOnFlingListener(null);
        }
        pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mediaList);
        // Only the child at the current snap position is forwarded. Other pages that scroll into
        // or out of view are ignored.
        childAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                RecyclerView.ViewHolder viewHolder = mediaList.getChildViewHolder(view);
                // findSnapPosition returns NO_POSITION when no view is snapped, and no binding
                // position equals that, so nothing is forwarded.
                if (viewHolder instanceof MediaPostItemHolder && findSnapPosition(mediaList.getLayoutManager(), pagerSnapHelper) == viewHolder.getBindingAdapterPosition()) {
                    snapPosition = viewHolder.getBindingAdapterPosition();
                    ((MediaPostItemHolder) viewHolder).onAttachedToWindow();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                RecyclerView.ViewHolder viewHolder = mediaList.getChildViewHolder(view);
                // When the snapped page leaves the window, the holder is told first and playback
                // is then stopped through stopVideoAction. A failure in the callback is only
                // logged.
                if (viewHolder instanceof MediaPostItemHolder && findSnapPosition(mediaList.getLayoutManager(), pagerSnapHelper) == viewHolder.getBindingAdapterPosition()) {
                    snapPosition = viewHolder.getBindingAdapterPosition();
                    ((MediaPostItemHolder) viewHolder).onDetachedFromWindow();
                    try {
                        stopVideoAction.accept(null);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        };
        mediaList.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
        // Runs on every scroll step. It moves snapPosition and the page indicator only when the
        // snapped child is a MediaPostItemHolder, but it always reports the position to
        // swipeAction.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int position = findSnapPosition(recyclerView.getLayoutManager(), pagerSnapHelper);
                // For NO_POSITION this lookup finds no holder, so the instanceof check below fails
                // and snapPosition keeps its old value.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof MediaPostItemHolder) {
                    snapPosition = viewHolder.getBindingAdapterPosition();
                    indicator.setSelection(snapPosition);
                }
                try {
                    swipeAction.accept(position);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        };
        mediaList.addOnScrollListener(scrollListener);
        like.setOnClickListener(this::onLikeClicked);
        // Paired with the dispose in detach, so at most one timer runs per attach.
        startTimer();
        // The child-attach listener only sees children attached from now on, so the holder already
        // laid out at snapPosition, if any, is notified directly.
        RecyclerView.ViewHolder viewHolder = mediaList.findViewHolderForAdapterPosition(snapPosition);
        if (viewHolder instanceof MediaPostItemHolder) {
            ((MediaPostItemHolder) viewHolder).onAttachedToWindow();
        }

        // Only in FEED mode with an open action. The callback receives the id of the clicked view,
        // which here is the text container itself.
        if (from == From.FEED && mediaPostOpenAction != null) {
            textContainer.setOnClickListener(it -> {
                try {
                    mediaPostOpenAction.accept(it.getId());
                } catch (Exception e) {
                    Timber.e(e);
                }
            });
        }
    }

    @Override
    public void detach(View view) {
        // The timer is stopped and both listeners are removed before the snapped holder is told.
        // After this, child detaches no longer reach holders or stopVideoAction.
        super.detach(view);
        DisposableUtils.dispose(timerDisposable);
        mediaList.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
        mediaList.removeOnScrollListener(scrollListener);
        RecyclerView.ViewHolder viewHolder = mediaList.findViewHolderForAdapterPosition(snapPosition);
        if (viewHolder instanceof MediaPostItemHolder) {
            ((MediaPostItemHolder) viewHolder).onDetachedFromWindow();
        }
    }

    /**
     * Returns the holder at snapPosition only when its item is VIDEO or YOUTUBE_VIDEO. It returns
     * null for other types or when no holder is laid out there.
     */
    public PlayableIdentifier<MediaItemType, MediaPost> getVisiblePlayableIdentifier() {
        RecyclerView.ViewHolder viewHolder = mediaList.findViewHolderForAdapterPosition(snapPosition);
        if (viewHolder instanceof MediaPostItemHolder) {
            MediaPostItemHolder mediaPostItemHolder = (MediaPostItemHolder) viewHolder;
            if (mediaPostItemHolder.getPlayableType() == MediaItemType.VIDEO || mediaPostItemHolder.getPlayableType() == MediaItemType.YOUTUBE_VIDEO) {
                return mediaPostItemHolder;
            }
        }
        return null;
    }

    /**
     * Applies the same check as getVisiblePlayableIdentifier and returns the same holder, typed as
     * a PlayableView.
     */
    public PlayableView getVisiblePlayableView() {
        RecyclerView.ViewHolder viewHolder = mediaList.findViewHolderForAdapterPosition(snapPosition);
        if (viewHolder instanceof MediaPostItemHolder) {
            MediaPostItemHolder mediaPostItemHolder = (MediaPostItemHolder) viewHolder;
            if (mediaPostItemHolder.getPlayableType() == MediaItemType.VIDEO || mediaPostItemHolder.getPlayableType() == MediaItemType.YOUTUBE_VIDEO) {
                return mediaPostItemHolder;
            }
        }
        return null;
    }

    /**
     * The post is stored before rendering so the timer has it for its next tick.
     */
    public void onBind(MediaPost mediaPost) {
        this.mediaPost = mediaPost;
        update(mediaPost);
    }

    public void setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
    }

    /**
     * Video height is (display width - horizontalMargin) * media item ratio. For example, width
     * 1080, margin 60 and ratio 1.25 give 1020 * 1.25 = 1275 px. A post with no items collapses
     * the container to height 0.
     */
    public void update(MediaPost mediaPost) {
        if (mediaPost.getMediaItems().isEmpty()) {
            videoContainer.getLayoutParams().height = 0;
        } else {
            videoContainer.getLayoutParams().height = (int) ((double) (Screen.getDisplaySize().x - horizontalMargin) * mediaPost.getMediaItemRatio());
        }
        // Hides every optional view first, so nothing from a previously bound post stays visible
        // when this post lacks that field.
        dealStatusLayer.setVisibility(View.GONE);
        buyContainer.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        subTitle.setVisibility(View.GONE);
        viewCount.setVisibility(View.GONE);
        likeCount.setVisibility(View.GONE);
        commentCount.setVisibility(View.GONE);
        description.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dealStatusLayer.getLayoutParams();
        // FEED uses a 15dp left margin on the banner and 16dp top and 8dp bottom padding on the
        // text area. DETAIL uses no margin and 22dp on both sides.
        if (from == From.FEED) {
            marginLayoutParams.leftMargin = (int) Screen.dpToPixel(15);
            textContainer.setPadding(textContainer.getPaddingLeft(), (int) Screen.dpToPixel(16), textContainer.getPaddingRight(), (int) Screen.dpToPixel(8));
        } else {
            marginLayoutParams.leftMargin = 0;
            textContainer.setPadding(textContainer.getPaddingLeft(), (int) Screen.dpToPixel(22), textContainer.getPaddingRight(), (int) Screen.dpToPixel(22));
        }
        // updateDealStatus decides the final visibility of the banner and the buy button, so it
        // overrides the GONE set just above.
        updateDealStatus(mediaPost);
        if (mediaPost.getTitle() != null && !mediaPost.getTitle().isEmpty()) {
            title.setVisibility(View.VISIBLE);
            title.setText(Texts.convert(mediaPost.getTitle()));
        }
        if (mediaPost.getSubtitle() != null && !mediaPost.getSubtitle().isEmpty()) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(Texts.convert(mediaPost.getSubtitle()));
        }
        // The description appears only in DETAIL mode. It is wrapped in a style and body block
        // that greys the text and removes the body margin, the body padding and the paragraph
        // bottom margin, then loaded as UTF-8 HTML.
        if (from == From.DETAIL) {
            if (!StringUtils.isEmpty(mediaPost.getDescription())) {
                description.setVisibility(View.VISIBLE);
                String unScrollableHTML = "<style> body { color: rgb(153, 153, 153) } p { margin-bottom: 0;} </style> <body style=\"margin: 0; padding: 0\">" + mediaPost.getDescription() + "</body>";
                description.loadData(unScrollableHTML, "text/html; charset=UTF-8", "UTF-8");
            }
        }
        // The counts are always shown, formatted by JamFormat.translateToGroupUnits.
        viewCount.setVisibility(View.VISIBLE);
        viewCount.setText(JamFormat.translateToGroupUnits(mediaPost.getViewCount()));
        likeCount.setVisibility(View.VISIBLE);
        likeCount.setText(JamFormat.translateToGroupUnits(mediaPost.getLikeCount()));
        commentCount.setVisibility(View.VISIBLE);
        commentCount.setText(JamFormat.translateToGroupUnits(mediaPost.getCommentCount()));
        like.setTag(mediaPost);
        like.setBackgroundResource(R.drawable.bg_media_post_like);
        // The adapter reloads only when the item list differs from the one it already holds.
        adapter.updateMediaPost(mediaPost);
        // The indicator keeps the current snapPosition when there are several pages. With one page
        // or none, the position is reset to 0 and the indicator is hidden.
        if (mediaPost.getMediaItems().size() > 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setCount(mediaPost.getMediaItems().size());
            indicator.setSelection(snapPosition);
        } else {
            snapPosition = 0;
            indicator.setCount(0);
            indicator.setVisibility(View.GONE);
        }

        likeBig.clearAnimation();

        // All four avatar slots are hidden first. Each recent liker then fills the slot at the
        // same index, so the first liker goes into profile1.
        List<ImageView> profiles = Arrays.asList(profile1, profile2, profile3, profile4);
        Stream.of(profiles).forEach(it -> {
            it.setVisibility(View.GONE);
        });
        Stream.of(mediaPost.getRecentLikeUserProfiles()).forEachIndexed((idx, it) -> {
            ImageView imageView = profiles.get(idx);
            imageView.setVisibility(View.VISIBLE);
            // Glide loads the profile image URL into the slot, showing a placeholder chosen from
            // the user's uid, and crops the image to a circle.
            GlideApp.with(imageView).load(JamConstants.getImageUrl(it.getProfilePath())).placeholder(Profiles.homeFeed(it.getUid())).circleCrop().into(imageView);
        });
    }

    // Refreshes the deal status every second while a post is bound
    public final void startTimer() {
        // The first tick comes one second after subscription. Ticks are counted on the computation
        // scheduler and moved to the main thread before any view is touched. Errors are logged and
        // end the stream.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(it -> mediaPost != null)
                .subscribe(time -> {
                    updateDealStatus(mediaPost);
                }, Timber::e);
    }

    /**
     * Attached only when the current status extra has a landing page URL. The view argument is not
     * used.
     */
    public final void onBuyClicked(View view) {
        try {
            buyAction.accept(null);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Debounces taps. With an accepted tap at t=5000, a tap at 5600 is ignored and a tap at 6100
     * is accepted (6100 - 5000 = 1100 ≥ 1000). Ignored taps do not move lastLikeTime.
     */
    public final void onLikeClicked(View view) {
        long time = new Date().getTime();
        if (time - lastLikeTime < 1000) {
            return;
        }
        lastLikeTime = time;
        try {
            // If the callback throws, the error is only logged and the animation still plays.
            likeAction.accept(null);
        } catch (Exception e) {
            Timber.e(e);
        }
        // The big heart starts at 5% scale and grows to full size and opacity over 400 ms, then
        // fades out over 200 ms, 600 ms in total.
        likeBig.setScaleX(0.05f);
        likeBig.setScaleY(0.05f);

        AnimatorSet likeBigAnim = new AnimatorSet();
        likeBigAnim.playTogether(
                ObjectAnimator.ofFloat(likeBig, "scaleX", 1.f).setDuration(400),
                ObjectAnimator.ofFloat(likeBig, "scaleY", 1.f).setDuration(400),
                ObjectAnimator.ofFloat(likeBig, "alpha", 1.f).setDuration(400)
        );

        AnimatorSet anim = new AnimatorSet();
        anim.playSequentially(
                likeBigAnim,
                ObjectAnimator.ofFloat(likeBig, "alpha", 0).setDuration(200)
        );
        anim.start();

        // The background flashes fully opaque and then fades out over 350 ms after a 500 ms delay.
        likeBg.setAlpha(1.f);
        likeBg.animate().alpha(0).setDuration(350).setStartDelay(500).start();

        // The icon bounces by a fifth of its measured height. At 60 px it moves to -12, +12, -6,
        // +6 and back to 0, taking 850 ms in total. The steps are absolute positions, not offsets.
        float dy = likeIcon.getMeasuredHeight() / 5.f;
        AnimatorSet likeIconAnim = new AnimatorSet();
        likeIconAnim.playSequentially(
                ObjectAnimator.ofFloat(likeIcon, "translationY", -dy).setDuration(200),
                ObjectAnimator.ofFloat(likeIcon, "translationY", dy).setDuration(200),
                ObjectAnimator.ofFloat(likeIcon, "translationY", -dy / 2.f).setDuration(150),
                ObjectAnimator.ofFloat(likeIcon, "translationY", dy / 2.f).setDuration(150),
                ObjectAnimator.ofFloat(likeIcon, "translationY", 0).setDuration(150)
        );
        likeIconAnim.start();
    }

    /**
     * Resets the banner and the buy button, then chooses a status and a status extra by comparing
     * server time with the post's start and end times. Non-DEAL posts keep UNKNOWN and use the
     * default extra.
     */
    public final void updateDealStatus(MediaPost mediaPost) {
        dealStatusLayer.setVisibility(View.GONE);
        buyContainer.setVisibility(View.GONE);
        dealStatusTitle.setText(null);
        buyContainer.setOnClickListener(null);
        dealStatusDescription.setText(null);
        buyArrow.setVisibility(View.GONE);

        @DealStatus int dealStatus = DealStatus.UNKNOWN;
        MediaPostStatusExtra targetStatusExtra;
        // Server time is used here, not the device clock, so countdowns follow the server.
        Date now = new Date(TimeUtils.getServerTimes());
        if (mediaPost.getMediaPostType() == MediaPostType.DEAL) {
            // The end time is checked first, so a deal past endingAt is CLOSE whatever its start
            // time. Nothing changes after that, so the timer is disposed. The comparison is
            // strict, so a time exactly equal to endingAt does not count as closed.
            if (mediaPost.getEndingAt() != null && now.compareTo(mediaPost.getEndingAt()) > 0) {
                targetStatusExtra = mediaPost.getEndedStatusExtra();
                dealStatus = DealStatus.CLOSE;
                dealStatusLayer.setVisibility(View.VISIBLE);
                DisposableUtils.dispose(timerDisposable);
                dealStatusTitle.setText(R.string.commerce_closed);
                dealStatusDescription.setText(R.string.look_forward_to_the_next);
            } else if (mediaPost.getStartingAt() != null && now.compareTo(mediaPost.getStartingAt()) > 0) {
                targetStatusExtra = mediaPost.getOngoingStatusExtra();
                if (mediaPost.isShowCountdown()) {
                    dealStatus = DealStatus.ONGOING_SHOW_COUNT_DOWN;
                    dealStatusLayer.setVisibility(View.VISIBLE);
                    if (mediaPost.getEndingAt() != null) {
                        // Seconds left until the end, formatted as "D-days" from 24 hours up,
                        // "HH:MM" from 1 to 23 hours, and "MM:SS" below an hour. For example,
                        // 90061 s gives 25 hours, shown as "D-1". 5430 s gives 1 hour and (5430 -
                        // 3600) / 60 = 30 minutes, shown as "01:30". 754 s gives 12 minutes and 34
                        // seconds, shown as "12:34".
                        long remains = (mediaPost.getEndingAt().getTime() - now.getTime()) / 1000;
                        int hours = (int) (remains / 3600);

                        String timeTitle;
                        if (hours >= 24) {
                            timeTitle = "D-" + (hours / 24);
                        } else if (hours >= 1) {
                            int minutes = (int) ((remains - hours * 60 * 60) / 60);
                            timeTitle = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
                        } else {
                            long lessThanOneHour = remains - hours * 60 * 60;
                            int minutes = (int) (lessThanOneHour / 60);
                            timeTitle = String.format(Locale.getDefault(), "%02d:%02d", minutes, (int) (lessThanOneHour - minutes * 60));
                        }
                        dealStatusTitle.setText(timeTitle);
                        dealStatusDescription.setText(R.string.media_post_imminent);
                    } else {
                        // With no end time there is nothing to count down to, so the imminent text
                        // becomes the title and the description is left empty.
                        dealStatusTitle.setText(R.string.media_post_imminent);
                        dealStatusDescription.setText("");
                    }
                } else {
                    dealStatus = DealStatus.UNKNOWN;
                }
            } else {
                // Before the start, or when there is no start time, the default extra is used.
                // Only a known start time produces READY_TO_OPEN and a countdown to the start,
                // formatted the same way as the ongoing countdown.
                targetStatusExtra = mediaPost.getDefaultStatusExtra();
                if (mediaPost.getStartingAt() != null) {
                    dealStatus = DealStatus.READY_TO_OPEN;
                    dealStatusLayer.setVisibility(View.VISIBLE);
                    long remains = (mediaPost.getStartingAt().getTime() - now.getTime()) / 1000;
                    int hours = (int) (remains / 3600);

                    String timeTitle;
                    if (hours >= 24) {
                        timeTitle = "D-" + (hours / 24);
                    } else if (hours >= 1) {
                        int minutes = (int) ((remains - hours * 60 * 60) / 60);
                        timeTitle = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
                    } else {
                        long lessThanOneHour = remains - hours * 60 * 60;
                        int minutes = (int) (lessThanOneHour / 60);
                        timeTitle = String.format(Locale.getDefault(), "%02d:%02d", minutes, (int) (lessThanOneHour - minutes * 60));
                    }
                    dealStatusTitle.setText(timeTitle);
                    dealStatusDescription.setText(R.string.ready_to_open);
                }
            }
        } else {
            targetStatusExtra = mediaPost.getDefaultStatusExtra();
        }

        // Banner colours are set for the three shown statuses. UNKNOWN leaves the previous
        // styling, because its banner stays hidden.
        if (dealStatus == DealStatus.ONGOING_SHOW_COUNT_DOWN) {
            dealStatusLayer.setBackgroundResource(R.drawable.bg_media_post_ongoing);
            dealStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dealStatusDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dealStatusTitle.setAlpha(1.f);
            dealStatusDescription.setAlpha(0.8f);
        } else if (dealStatus == DealStatus.READY_TO_OPEN) {
            dealStatusLayer.setBackgroundResource(R.color.white);
            dealStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dealStatusDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            dealStatusTitle.setAlpha(1.f);
            dealStatusDescription.setAlpha(0.8f);
        } else if (dealStatus == DealStatus.CLOSE) {
            dealStatusLayer.setBackgroundResource(R.color.black);
            dealStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dealStatusDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dealStatusTitle.setAlpha(0.5f);
            dealStatusDescription.setAlpha(0.3f);
        }

        buyContainer.setTag(mediaPost);

        // The button shows only when the extra has non-empty button text. The arrow and the click
        // handler are added only with a landing page URL; otherwise the null listener from the
        // reset stays in place.
        if (targetStatusExtra != null && StringUtils.isNotEmpty(targetStatusExtra.getButtonText())) {
            buyContainer.setVisibility(View.VISIBLE);
            buyText.setText(targetStatusExtra.getButtonText());
            if (StringUtils.isNotEmpty(targetStatusExtra.getLandingPageUrl())) {
                buyArrow.setVisibility(View.VISIBLE);
                buyContainer.setOnClickListener(this::onBuyClicked);
            }
        }

        // Colours from the status extra override the status defaults. parseColor throws
        // IllegalArgumentException on a malformed string; that falls back to a white background or
        // black text and is reported to Crashlytics. A blank text colour also gives black.
        if (targetStatusExtra != null && StringUtils.isNotBlank(targetStatusExtra.getButtonBackgroundColor())) {
            int backgroundColor, textColor;
            try {
                backgroundColor = Color.parseColor(targetStatusExtra.getButtonBackgroundColor());
            } catch (Throwable e) {
                backgroundColor = Color.WHITE;
                Crashlytics.logException(e);
            }
            try {
                if (StringUtils.isNotBlank(targetStatusExtra.getButtonTextColor())) {
                    textColor = Color.parseColor(targetStatusExtra.getButtonTextColor());
                } else {
                    textColor = Color.BLACK;
                }
            } catch (Throwable e) {
                textColor = Color.BLACK;
                Crashlytics.logException(e);
            }
            buyContainer.setBackgroundColor(backgroundColor);
            buyText.setTextColor(textColor);
            buyText.setAlpha(1.f);
        } else {
            // Fallback styling by status. UNKNOWN uses the same look as an ongoing deal.
            if (dealStatus == DealStatus.ONGOING_SHOW_COUNT_DOWN) {
                buyContainer.setBackgroundResource(R.drawable.bg_media_post_ongoing);
                buyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buyText.setAlpha(1.f);
            } else if (dealStatus == DealStatus.READY_TO_OPEN) {
                buyContainer.setBackgroundResource(R.color.black);
                buyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buyText.setAlpha(1.f);
            } else if (dealStatus == DealStatus.CLOSE) {
                buyContainer.setBackgroundResource(R.color.black);
                buyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buyText.setAlpha(0.3f);
            } else {
                buyContainer.setBackgroundResource(R.drawable.bg_media_post_ongoing);
                buyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buyText.setAlpha(1.f);
            }
        }

        // A closed deal replaces the gradient image with a flat background colour over the media
        // and always shows it. Otherwise the gradient appears only when the post has more than one
        // media item.
        if (dealStatus == DealStatus.CLOSE) {
            dim.setImageBitmap(null);
            dim.setBackgroundColor(Color.parseColor("#4c000000"));
            dim.setVisibility(View.VISIBLE);
        } else {
            dim.setImageResource(R.drawable.in_feed_gra);
            dim.setBackground(null);
            dim.setVisibility(mediaPost.getMediaItems() != null && mediaPost.getMediaItems().size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Delegates to findSnapPosition with the same arguments.
     */
    public static int computeSnapPosition(RecyclerView.LayoutManager layoutManager, SnapHelper snapHelper) {
        return findSnapPosition(layoutManager, snapHelper);
    }

    /**
     * Holds its own copy of the item list together with the current post. Holders read both
     * through onBindViewHolder.
     */
    class MediaPostAdapter extends RecyclerView.Adapter<MediaPostItemHolder> {

        public MediaPost mediaPost;
        public final List<MediaItem> mediaItems;

        public MediaPostAdapter() {
            mediaItems = new ArrayList<>();
        }

        public void updateMediaPost(MediaPost mediaPost) {
            this.mediaPost = mediaPost;
            // List.equals compares item by item using MediaItem.equals. Equal lists skip the
            // reload, but the post reference is still replaced, so later binds use the new post.
            if (!mediaItems.equals(mediaPost.getMediaItems())) {
                mediaItems.clear();
                mediaItems.addAll(mediaPost.getMediaItems());
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return mediaItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MediaPostItemHolder holder, int position) {
            // Every holder receives the same mute stream together with the current post and its
            // own item.
            holder.bind(mute, mediaPost, mediaItems.get(position));
            // Holders are recycled, so the listeners are cleared explicitly when there is no open
            // action. Otherwise a recycled holder would keep an old handler.
            if (mediaPostOpenAction != null) {
                holder.itemView.setOnClickListener(it -> {
                    try {
                        mediaPostOpenAction.accept(holder.itemView.getId());
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                });
                holder.clickableCover.setOnClickListener(it -> {
                    try {
                        mediaPostOpenAction.accept(holder.itemView.getId());
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
                holder.clickableCover.setOnClickListener(null);
            }
            // Sends the opposite of the button's selected state, so the holder's current state
            // decides whether sound is turned on or off.
            holder.videoSound.setOnClickListener(it -> {
                try {
                    soundOnOffAction.accept(!it.isSelected());
                } catch (Exception e) {
                    Timber.e(e);
                }
            });
        }

        @NonNull
        @Override
        public MediaPostItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Each holder receives the from mode, so it can lay out differently in the feed and in
            // the detail view.
            return new MediaPostItemHolder(from, viewGroup);
        }
    }

    /**
     * Returns the adapter position of the view the snap helper would centre. It returns
     * NO_POSITION when the layout manager is null or no view can be snapped.
     */
    public static int findSnapPosition(@Nullable RecyclerView.LayoutManager layoutManager, SnapHelper snapHelper) {
        if (layoutManager != null) {
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                return layoutManager.getPosition(snapView);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * The annotation is kept in source only, for lint checks on from arguments. FEED and DETAIL
     * are the only values that are checked.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({From.FEED, From.DETAIL})
    public @interface From {
        int FEED = 0;
        int DETAIL = 1;
    }

    /**
     * Status values are assigned and compared only inside updateDealStatus. UNKNOWN also covers
     * non-DEAL posts.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DealStatus.UNKNOWN, DealStatus.CLOSE, DealStatus.ONGOING_SHOW_COUNT_DOWN, DealStatus.READY_TO_OPEN})
    public @interface DealStatus {
        int UNKNOWN = 0;
        int CLOSE = 1;
        int ONGOING_SHOW_COUNT_DOWN = 2;
        int READY_TO_OPEN = 3;
    }

    /**
     * Returns the stop callback the given coordinator was constructed with.
     */
    public static Consumer<PlayableData> getStopVideoAction(MediaPostCoordinator coordinator) {
        return coordinator.stopVideoAction;
    }
}
