/*
 * Shows one media item of a post inside a recycler row: a still image, a video on an ExoPlayer
 * PlayerView, or an embedded YouTube video. It reports playback details through
 * PlayableMediaPostView. bind stores the item as the itemView tag, and getPlayableType,
 * getBindData, getYoutubePlayer and getPlayableHeight all branch on that tag, so they reflect the
 * last bind. The mute stream passed to bind is subscribed in onAttachedToWindow, so bind must run
 * before attach for the sound state to apply. youTubePlayer is filled from outside through
 * setYoutubePlayer.
 */
package tv.vallerio.presentation.ui.commerce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.Image;
import jam.struct.Video;
import jam.struct.YoutubeVideo;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.playable.PlayableCoverEventListener;
import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableMediaPostView;
import tv.vallerio.presentation.ui.playable.PlayableYoutubeLogEventListener;
import tv.vallerio.presentation.util.Version;

import unnamed.YoutubePlayerListener;

public class MediaPostItemHolder extends RecyclerView.ViewHolder implements PlayableMediaPostView {

  @BindView(R.id.image) public ImageView image;
  @BindView(R.id.overlay_image) public ImageView overlayImage;
  @BindView(R.id.video_player) public PlayerView playerView;
  @BindView(R.id.video_sound) public ImageButton videoSound;
  @BindView(R.id.youtube_player) public YouTubePlayerView youTubePlayerView;
  @BindView(R.id.clickable_cover) public View clickableCover;

  public final PlayableYoutubeLogEventListener listener;
  /**
   * from is compared with 0 and 1 in bind and getBindData to choose which images and players
   * appear.
   */
  public final int from;

  @NonNull public final PlayableCoverEventListener eventListener;

  public Observable<Boolean> mute;
  /**
   * muteDisposable follows every mute value while attached. firstMuteDisposable applies only the
   * first value to the YouTube player when bind cues a video.
   */
  public Disposable muteDisposable;
  public Disposable firstMuteDisposable;
  @Nullable public MediaPost mediaPost;
  @Nullable public YouTubePlayer youTubePlayer;

  public MediaPostItemHolder(int from, ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_media_item, parent, false));
    ButterKnife.bind(this, itemView);
    // The cover listener is given the thumbnail image. bind reads its isPlaying to decide whether
    // that image should cover the video.
    eventListener = new PlayableCoverEventListener(image);
    this.from = from;
    listener = new YoutubePlayerListener(this, this, from);

    // The embedded player is set up once per holder with its own controls and related videos
    // turned off; player 12.x draws no native chrome, so nothing else needs hiding.
    IFramePlayerOptions options = new IFramePlayerOptions.Builder()
        .controls(0)
        .rel(0)
        .ivLoadPolicy(3)
        .ccLoadPolicy(0)
        .build();

    // The arguments are the listener, false for the library's own network-event handling, and the
    // options; ivLoadPolicy 3 hides video annotations. No player is returned here, so
    // youTubePlayer stays null until setYoutubePlayer is called.
    youTubePlayerView.initialize(listener, false, options);
  }

  /**
   * Every view is hidden and both Glide targets are cleared first. Without this, a recycled holder
   * would keep the previous item's image or player on screen. Each branch then shows only what its
   * type needs. An item of none of the three types leaves the row empty, with only its tag set.
   */
  public void bind(Observable<Boolean> mute, @Nullable MediaPost mediaPost, MediaItem mediaItem) {
    this.mute = mute;
    itemView.setTag(mediaItem);
    this.mediaPost = mediaPost;
    overlayImage.setVisibility(View.GONE);
    playerView.setVisibility(View.GONE);
    videoSound.setVisibility(View.GONE);
    youTubePlayerView.setVisibility(View.GONE);
    image.setVisibility(View.GONE);
    GlideApp.with(overlayImage).clear(overlayImage);
    GlideApp.with(image).clear(image);

    if (mediaItem instanceof Image) {
      final Image image = (Image) mediaItem;
      this.image.setVisibility(View.VISIBLE);
      GlideApp.with(this.image).load(JamConstants.getImageUrl(image.getImagePath())).into(this.image);
      GlideApp.with(overlayImage).clear(overlayImage);
    } else if (mediaItem instanceof Video) {
      final Video video = (Video) mediaItem;

      // The overlay is handled only when from is 0. For any other value it stays hidden from the
      // reset above.
      if (from == 0) {
        if (StringUtils.isEmpty(video.getOverlayImagePath())) {
          overlayImage.setVisibility(View.GONE);
          GlideApp.with(overlayImage).clear(overlayImage);
        } else {
          overlayImage.setVisibility(View.VISIBLE);
          GlideApp.with(overlayImage).load(JamConstants.getImageUrl(video.getOverlayImagePath())).into(overlayImage);
        }
      }

      playerView.setVisibility(View.VISIBLE);
      videoSound.setVisibility(View.VISIBLE);
      // While the cover listener reports playback, the thumbnail stays hidden, so it does not
      // cover a video already running in this holder.
      this.image.setVisibility(eventListener.isPlaying() ? View.GONE : View.VISIBLE);
      GlideApp.with(image).load(JamConstants.getImageUrl(video.getThumbnail())).into(image);
    } else if (mediaItem instanceof YoutubeVideo) {
      final YoutubeVideo video = (YoutubeVideo) mediaItem;
      listener.setYoutubeVideo(video);
      videoSound.setVisibility(View.VISIBLE);

      // The thumbnail is shown only when from is 0. With from 1, for example, the row starts with
      // the player alone.
      if (from == 0) {
        image.setVisibility(View.VISIBLE);
        GlideApp.with(image).load(JamConstants.getImageUrl(video.getThumbnailUrl())).into(image);
      }

      // The player appears whenever from is 1. Otherwise it appears only for autoplay videos on
      // Android M or newer. getBindData repeats this exact test, so both places must change
      // together.
      if (from == 1
          || (video.isAutoplay() && Version.isGreaterOrEqual_M())) {
        youTubePlayerView.setVisibility(View.VISIBLE);
        YouTubePlayer player = getYoutubePlayer();

        // A null player means setYoutubePlayer has not run yet, so nothing is cued now. With a
        // player, the earlier one-shot subscription is dropped first. The first mute value then
        // sets the volume to 0 for true or 100 for false, and the video is cued at 0 seconds.
        if (player != null) {
          DisposableUtils.dispose(firstMuteDisposable);
          firstMuteDisposable = mute.take(1)
              .subscribe(aBoolean -> player.setVolume(aBoolean ? 0 : 100), Timber::e);
          player.cueVideo(video.getVideoId(), 0);
        }
      }
    }
  }

  @Override @Nullable public MediaPost getData() {
    return mediaPost;
  }

  /**
   * Image items and an untagged view both give null.
   */
  @Override @Nullable public MediaItemType getPlayableType() {
    if (itemView.getTag() instanceof Video) {
      return MediaItemType.VIDEO;
    } else if (itemView.getTag() instanceof YoutubeVideo) {
      return MediaItemType.YOUTUBE_VIDEO;
    }

    return null;
  }

  @Override @NonNull public PlayerView getPlayerView() {
    return playerView;
  }

  @Override @NonNull public Player.DefaultEventListener getCoverPlayerEventListener() {
    return eventListener;
  }

  /**
   * Returns data only for a bound post whose tag is a Video, or a YoutubeVideo that bind would
   * show a player for. For example, from 0 with autoplay off gives null.
   */
  @Override @Nullable public PlayableData getBindData() {
    if (mediaPost != null) {
      if (itemView.getTag() instanceof Video) {
        return PlayableData.newInstance(mediaPost.getId(), itemView.getTag(), listener);
      } else if (itemView.getTag() instanceof YoutubeVideo) {
        YoutubeVideo video = (YoutubeVideo) itemView.getTag();

        if (from == 1
            || (video.isAutoplay() && Version.isGreaterOrEqual_M())) {
          return PlayableData.newInstance(mediaPost.getId(), itemView.getTag(), listener);
        }
      }
    }

    return null;
  }

  /**
   * The cover image is shown again on every attach. Both older subscriptions are disposed first,
   * so repeated attaches do not stack. Each mute value then selects the sound button and sets the
   * YouTube volume on the main thread; for example, true gives a selected button and volume 0.
   */
  @Override public void onAttachedToWindow() {
    image.setVisibility(View.VISIBLE);
    DisposableUtils.dispose(muteDisposable);
    DisposableUtils.dispose(firstMuteDisposable);

    if (mute != null) {
      muteDisposable = mute.observeOn(AndroidSchedulers.mainThread())
          .subscribe(aBoolean -> {
            videoSound.setSelected(aBoolean);

            if (getYoutubePlayer() != null) {
              getYoutubePlayer().setVolume(aBoolean ? 0 : 100);
            }
          }, Timber::e);
    }
  }

  /**
   * Only muteDisposable is released here. firstMuteDisposable is disposed by the next bind or
   * attach.
   */
  @Override public void onDetachedFromWindow() {
    DisposableUtils.dispose(muteDisposable);
  }

  @Nullable
  @Override
  public YouTubePlayer getYoutubePlayer() {
    // The stored player is withheld unless the current item is a YouTube video, so callers on
    // image or Video rows get null.
    return itemView.getTag() instanceof YoutubeVideo ? youTubePlayer : null;
  }

  @Override
  public long getPlayableId() {
    // 0 is returned when no post is bound.
    return mediaPost == null ? 0 : mediaPost.getId();
  }

  @Override
  public int getPlayableHeight() {
    if (itemView.getTag() instanceof YoutubeVideo) {
      // Returns half the height of whichever player the item uses; for example, 600 px gives 300.
      // Before layout the height is 0, so the result is 0.
      return youTubePlayerView.getHeight() / 2;
    }
    return playerView.getHeight() / 2;
  }

  // Accessors used by YoutubePlayerListener.
  public static void setYoutubePlayer(MediaPostItemHolder holder, YouTubePlayer player) { holder.youTubePlayer = player; }
  public static Observable<Boolean> getMute(MediaPostItemHolder holder) { return holder.mute; }
  public static Disposable getFirstMuteDisposable(MediaPostItemHolder holder) { return holder.firstMuteDisposable; }
  public static void setFirstMuteDisposable(MediaPostItemHolder holder, Disposable d) { holder.firstMuteDisposable = d; }
}
