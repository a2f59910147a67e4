/*
 * Shows a video feed card: it sizes the player area to the intro video, loads cover and banner
 * images, and sets the description, an action button or like count, and live text. It also wires
 * the mute, like and landing-page clicks. As a PlayableFeedView, it lets a player component read
 * the bound feed, PlayerView, cover listener and height. onBindItem stores the Feed that detach,
 * the playable getters and the landing page read. View tags carry the bound item to the click
 * handlers. Like subscriptions live from attach to detach, and detach also asks the presenter to
 * stop this feed's video.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.LikeTarget;
import jam.struct.Video;
import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.VideoFeedExtra;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.feed.item.VideoFeedItem;
import tv.vallerio.presentation.ui.playable.PlayableCoverEventListener;
import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableFeedView;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Texts;
import tv.vallerio.presentation.ui.util.Views;

public class VideoFeedHolder extends FeedHolder implements PlayableFeedView {

    @BindView(R.id.video_container)
    public View videoContainer;
    @BindView(R.id.description_container)
    public View descriptionContainer;
    @BindView(R.id.video_player)
    public PlayerView playerView;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.banner_image)
    public ImageView bannerImage;
    @BindView(R.id.video_sound)
    public ImageButton videoSound;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.addition)
    public TextView addition;
    @BindView(R.id.action)
    public TextView action;
    @BindView(R.id.like)
    public TextView like;
    @BindView(R.id.like_container)
    public Button likeContainer;
    @BindView(R.id.live_text)
    public TextView liveText;

    /**
     * Built around the cover image. onBindItem reads isPlaying() from it to decide whether the
     * cover starts hidden.
     */
    @NonNull
    public final PlayableCoverEventListener eventListener;

    /**
     * Null until the first bind. While it is null, the playable getters return null or 0 and
     * detach stops nothing.
     */
    @Nullable
    public Feed feed;

    /**
     * Replaced on every bind. The two like disposables below are created on attach and disposed on
     * detach.
     */
    public Disposable muteDisposable;
    public Disposable likeDisposable;
    public Disposable likeScaleDisposable;

    public VideoFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_video, parent, presenter, tools);
        eventListener = new PlayableCoverEventListener(image);
    }

    @Override
    public void onAttachedToWindow() {
        // The cover is made visible again on each attach, even if the last bind hid it during
        // playback.
        image.setVisibility(View.VISIBLE);

        // Keeps only the first like click per second. The handler reads the Feed stored as the tag
        // in onBindItem and drops clicks made before any tag is set.
        tools.getRxBinder()
                .bind(likeDisposable = RxView.clicks(likeContainer)
                        .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(o -> likeContainer.getTag() != null)
                        .map(o -> (Feed) likeContainer.getTag())
                        .subscribe(this::onLikeClicked, Timber::e)
                );

        tools.getRxBinder()
                .bind(likeScaleDisposable = RxView.touches(likeContainer, event -> {
                    Views.pressScale(like, event);
                    return false;
                }).subscribe(event -> {}, Timber::e));
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the bound feed's intro video, using the same data shape as getBindData, before the
        // like subscriptions are disposed.
        Optional.ofNullable(feed)
                .ifPresent(feed -> presenter.stopVideo(
                        PlayableData.newInstance(feed.getFeedId(), ((VideoFeedExtra) feed.getFeedExtra()).getIntroVideo(), null)));
        DisposableUtils.dispose(likeDisposable);
        DisposableUtils.dispose(likeScaleDisposable);
    }

    @Override
    public void onBindItem(FeedItem feedItem) {
        feed = feedItem.getItem();
        VideoFeedExtra feedExtra = (VideoFeedExtra) feed.getFeedExtra();
        Video introVideo = feedExtra.getIntroVideo();
        // Size the video container to the intro video's aspect ratio within the horizontal margins
        final int margin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin) * 2;
        // Example: a 1080 px display with a 16 px margin per side leaves 1048 px. A 1920x1080
        // video then gives 1048*1080/1920 = 589 px, with integer division truncating. A null intro
        // video collapses the container to 0.
        videoContainer.getLayoutParams().height = introVideo == null ? 0 :
                (Screen.getDisplaySize().x - margin) * introVideo.getHeight() / introVideo.getWidth();

        // Clearing first stops an animation started for a previous item from continuing on this
        // one. Visibility then follows the listener's playing state.
        image.clearAnimation();
        image.setVisibility(eventListener.isPlaying() ? View.INVISIBLE : View.VISIBLE);
        GlideApp.with(image).load(JamConstants.getImageUrl(feedExtra.getImagePath())).into(image);
        GlideApp.with(bannerImage).load(JamConstants.getImageUrl(feedExtra.getBannerPath())).into(bannerImage);

        bindDescription(feedExtra);
        bindActionButton(feedExtra);
        liveText.setText(feedExtra.getLiveText());

        VideoFeedItem videoFeedItem = (VideoFeedItem) feedItem;
        // The previous bind's mute subscription is disposed before the new one, so a recycled
        // holder keeps a single observer of the shared mute state.
        DisposableUtils.dispose(muteDisposable);
        tools.getRxBinder().bind(
            muteDisposable = tools.getJamCache().mutedInPlayerList.observable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(muted -> videoSound.setSelected(muted), Timber::e)
        );

        videoSound.setTag(videoFeedItem);
        // The handler reads the item from the tag set above, so it acts on the item from the
        // latest bind.
        videoSound.setOnClickListener(v -> {
            Feed clickedFeed = ((VideoFeedItem) v.getTag()).getItem();
            if (clickedFeed != null) {
                // The event name is chosen before toggling. Selected means muted, so clicking an
                // unselected button logs sound_off because the click turns the sound off.
                tools.getEventTracker().action(!videoSound.isSelected() ?
                                "home_card_commerce_sound_off" : "home_card_commerce_sound_on",
                        Pair.create("fid", String.valueOf(clickedFeed.getFeedId())));
                // The selected state flips locally, and the new muted value is passed to the
                // presenter.
                videoSound.setSelected(!videoSound.isSelected());
                presenter.updateVideoMuteState(videoSound.isSelected());
            }
        });

        likeContainer.setTag(feed);
        descriptionContainer.setTag(feed);

        // Description taps are throttled to one per second on RxJava's default computation
        // scheduler. Each tap opens the landing page of the feed stored as the tag.
        tools.getRxBinder()
                .bind(RxView.clicks(descriptionContainer)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(o -> (Feed) descriptionContainer.getTag())
                        .subscribe(this::openLandingPage, Timber::e)
                );
    }

    @Override
    public void onClickItem(FeedItem feedItem) {
        // A null feed does nothing. Otherwise the detail screen opens with the video extra, and
        // the tap is logged.
        Feed clickedFeed = feedItem.getItem();
        if (clickedFeed != null) {
            presenter.showVideoDetail(clickedFeed.getFeedId(), (VideoFeedExtra) clickedFeed.getFeedExtra());
            tools.getEventTracker().action(
                    "home_card_commerce_detail",
                    Pair.create("fid", String.valueOf(clickedFeed.getFeedId()))
            );
        }
    }

    @Override
    public boolean isClickableItem() {
        return true;
    }

    public final void bindDescription(VideoFeedExtra feedExtra) {
        // Both texts start hidden so a recycled holder never shows a previous item's text. Each
        // becomes visible only when its string is non-null and non-empty.
        description.setVisibility(View.GONE);
        addition.setVisibility(View.GONE);

        if (feedExtra.getDescription() != null && !feedExtra.getDescription().isEmpty()) {
            description.setVisibility(View.VISIBLE);
            description.setText(Texts.convert(feedExtra.getDescription()));
        }
        if (feedExtra.getExtraDescription() != null && !feedExtra.getExtraDescription().isEmpty()) {
            addition.setVisibility(View.VISIBLE);
            addition.setText(Texts.convert(feedExtra.getExtraDescription()));
        }
    }

    /**
     * Called from the throttled like-click stream. It logs the like and asks the presenter to like
     * the feed as a FEED target.
     */
    public final void onLikeClicked(@NonNull Feed feed) {
        tools.getEventTracker().action(
                "home_card_commerce_like",
                Pair.create("fid", String.valueOf(feed.getFeedId()))
        );
        presenter.likeFeed(feed.getFeedId(), LikeTarget.FEED);
    }

    public final void bindActionButton(VideoFeedExtra feedExtra) {
        // Exactly one mode shows. A non-empty landing page URL shows the action button with its
        // text; otherwise the like container appears with the formatted like count.
        likeContainer.setVisibility(View.GONE);
        like.setVisibility(View.GONE);
        action.setVisibility(View.GONE);

        if (StringUtils.isNotEmpty(feedExtra.getLandingPageUrl())) {
            action.setVisibility(View.VISIBLE);
            action.setText(feedExtra.getButtonText());
        } else {
            likeContainer.setVisibility(View.VISIBLE);
            like.setVisibility(View.VISIBLE);
            like.setText(JamFormat.translateToUsNumber(feedExtra.getLikeCount()));
        }
    }

    public final void openLandingPage(@NonNull Feed feed) {
        VideoFeedExtra feedExtra = (VideoFeedExtra) feed.getFeedExtra();
        // Without a landing page URL the tap is ignored. The intent helper may return null, in
        // which case no activity starts, but the tap is still logged.
        if (StringUtils.isNotEmpty(feedExtra.getLandingPageUrl())) {
            Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(
                    ContextUtils.getAppCompatActivity(itemView.getContext()),
                    feedExtra.getLandingPageUrl(), null);
            if (intent != null) {
                itemView.getContext().startActivity(intent);
            }
            tools.getEventTracker().action("home_card_commerce_more",
                    Pair.create("fid", String.valueOf(feed.getFeedId())));
        }
    }

    @Nullable
    @Override
    public YouTubePlayer getYoutubePlayer() {
        // No YouTube player backs this card; playback goes through the ExoPlayer PlayerView.
        return null;
    }

    @Override
    public @Nullable Feed getData() {
        return feed;
    }

    @Nullable
    @Override
    public PlayableData getBindData() {
        // Matches the data that onDetachedFromWindow passes to stopVideo: the feed id and intro
        // video, with null as the third argument.
        return feed != null ? PlayableData.newInstance(feed.getFeedId(), ((VideoFeedExtra) feed.getFeedExtra()).getIntroVideo(), null) : null;
    }

    @NonNull
    @Override
    public PlayerView getPlayerView() {
        return playerView;
    }

    @Nullable
    @Override
    public FeedType getPlayableType() {
        return feed != null ? feed.getFeedType() : null;
    }

    @Override
    public long getPlayableId() {
        // 0 stands for "no feed bound".
        return feed != null ? feed.getFeedId() : 0;
    }

    @NonNull
    @Override
    public Player.DefaultEventListener getCoverPlayerEventListener() {
        return eventListener;
    }

    @Override
    public int getPlayableHeight() {
        // This is the measured height, so it reflects the size set in onBindItem only after a
        // layout pass.
        return videoContainer.getHeight();
    }
}
