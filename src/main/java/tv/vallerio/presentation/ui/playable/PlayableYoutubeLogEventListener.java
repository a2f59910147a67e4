/*
 * Tracks the last playback position a YouTube player reports and turns it into a bucketed watch
 * log through PlayableLogDelegate on pause or end, and loops the video on end. PlayableViewManager
 * sets the delegate when it starts the player, and setYoutubeVideo supplies the video; until both
 * are present, sendLog sends nothing.
 */
package tv.vallerio.presentation.ui.playable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import jam.struct.YoutubeVideo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlayableYoutubeLogEventListener extends AbstractYouTubePlayerListener {
    public final PlayableIdentifier<?, ?> playableIdentifier;
    /**
     * Last position in seconds from onCurrentSecond, not time watched, and never reset after a
     * log.
     */
    public float currentSecond;
    @Nullable public PlayableLogDelegate playableLogDelegate;
    @Nullable public YoutubeVideo youtubeVideo;

    public PlayableYoutubeLogEventListener(PlayableIdentifier<?, ?> playableIdentifier) {
        this.playableIdentifier = playableIdentifier;
    }

    public final void sendLog(boolean isFull) {
        if (currentSecond == 0) {
            return;
        }

        // Example: 12.4 gives 10 and sends "10" (or "full"); 2.5 gives 0 and nothing is sent.
        int meaningfulStatsView = 0;
        if (currentSecond >= 30) {
            meaningfulStatsView = 30;
        } else if (currentSecond >= 10) {
            meaningfulStatsView = 10;
        } else if (currentSecond >= 3) {
            meaningfulStatsView = 3;
        }

        if (meaningfulStatsView >= 3) {
            if (this.playableIdentifier == null) {
                return;
            }

            if (this.playableLogDelegate == null) {
                return;
            }

            if (this.youtubeVideo != null) {
                playableLogDelegate.sendVideoLog(playableIdentifier, this.youtubeVideo, isFull ? "full" : String.valueOf(meaningfulStatsView));
            }
        }
    }

    @Override
    public void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float second) {
        currentSecond = second;
    }

    @Override
    public void onStateChange(@NotNull YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        boolean isFull = false;
        // On end, logs "full", then seeks to 0 and plays again so the video loops.
        if (state == PlayerConstants.PlayerState.ENDED) {
            isFull = true;
            sendLog(isFull);
            youTubePlayer.seekTo(0);
            youTubePlayer.play();
        } else if (state == PlayerConstants.PlayerState.PAUSED && currentSecond > 0) {
            sendLog(isFull);
        }

    }

    public void setPlayableLogDelegate(@Nullable PlayableLogDelegate playableLogDelegate) {
        this.playableLogDelegate = playableLogDelegate;
    }

    public void setYoutubeVideo(@Nullable YoutubeVideo video) {
        this.youtubeVideo = video;
    }
}
