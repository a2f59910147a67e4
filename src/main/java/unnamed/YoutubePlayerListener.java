/*
 * Player event listener for a media post row. Once the player is ready, it is stored on the
 * holder, its volume is set from the first mute value, and the row's video is cued at 0 seconds.
 * On each state change, the row's image is hidden or shown, and mode chooses which states hide it.
 * Both callbacks run the base class handler first.
 */
package unnamed;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import jam.struct.YoutubeVideo;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.ui.commerce.MediaPostItemHolder;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableYoutubeLogEventListener;

public class YoutubePlayerListener extends PlayableYoutubeLogEventListener {
    public final MediaPostItemHolder holder;
    public final int mode;

    public YoutubePlayerListener(MediaPostItemHolder holder, PlayableIdentifier identifier, int mode) {
        super(identifier);
        this.holder = holder;
        this.mode = mode;
    }


    @Override
    public void onReady(@NotNull YouTubePlayer youTubePlayer) {
        super.onReady(youTubePlayer);
        MediaPostItemHolder.setYoutubePlayer(holder, youTubePlayer);
        // The row's tag carries the video; any other tag, including null, leaves the player stored
        // but nothing cued.
        if (holder.itemView.getTag() instanceof YoutubeVideo) {
            YoutubeVideo video = (YoutubeVideo) holder.itemView.getTag();
            // Any earlier mute subscription is disposed first, so a reused holder does not keep
            // two subscriptions setting the volume.
            DisposableUtils.dispose(MediaPostItemHolder.getFirstMuteDisposable(holder));
            // take(1) reads only the first mute value: true sets volume 0 and false sets 100,
            // while errors are logged through Timber.
            MediaPostItemHolder.setFirstMuteDisposable(holder, MediaPostItemHolder.getMute(holder).take(1).subscribe(b -> youTubePlayer.setVolume(b ? 0 : 100), Timber::e));
            // cueVideo loads the video at start time 0 without starting playback.
            youTubePlayer.cueVideo(video.getVideoId(), 0);
        }
    }


    @Override
    public void onStateChange(@NotNull YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        super.onStateChange(youTubePlayer, state);
        // Mode 0 hides the image for PLAYING and PAUSED, mode 1 also hides it while BUFFERING, and
        // any other mode leaves visibility untouched.
        if (mode == 0) {
            //hide image
            holder.image.setVisibility(state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED ? View.GONE : View.VISIBLE);
        } else if (mode == 1) {
            //hide image
            holder.image.setVisibility(state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING || state == PlayerConstants.PlayerState.PAUSED  ? View.GONE : View.VISIBLE);
        }
    }
}
