/*
 * Times how long one ExoPlayer video plays and reports the span in buckets through
 * PlayableLogDelegate. A span opens when the player is ready with playWhenReady set. It closes
 * through sendPlayLog on idle or ended, on a position discontinuity, or on flushLog.
 * PlayableViewManager keeps one instance per Video and sets its identifier before registering it.
 */
package tv.vallerio.presentation.ui.playable;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import jam.struct.Video;

import java.util.Date;

public class PlayableLogEventListener extends Player.DefaultEventListener {

    public final Video video;
    public final PlayableLogDelegate playableLogDelegate;
    @Nullable public PlayableIdentifier<?, ?> playableIdentifier;
    public Long startPlayTime;
    public boolean retried;

    public PlayableLogEventListener(Video video, PlayableLogDelegate playableLogDelegate) {
        this.video = video;
        this.playableLogDelegate = playableLogDelegate;
    }

    public void setPlayableIdentifier(PlayableIdentifier<?, ?> playableIdentifier) {
        this.playableIdentifier = playableIdentifier;
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        super.onPlayerError(e);
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return;
        }

        if (e.getSourceException() instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException sourceException = (HttpDataSource.InvalidResponseCodeException) e.getSourceException();

            // Only source errors with a 4xx code count, and retried is never cleared, so each
            // instance asks for a refresh at most once; 5xx codes and other error types do
            // nothing.
            if (isClientErrorCode(sourceException.responseCode) && !retried) {
                retried = true;
                playableLogDelegate.requestRefreshVideo(video);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);

        if (playWhenReady && playbackState == Player.STATE_READY) {
            // A later ready callback overwrites the start, so a span runs from the most recent
            // one.
            startPlayTime = new Date().getTime();
        }

        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            if (startPlayTime != null && startPlayTime > 0) {
                sendPlayLog(false);
            }
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // Any discontinuity reports the span as full, whether the looping source wrapped around or
        // the position jumped.
        sendPlayLog(true);
    }

    public void flushLog() {
        sendPlayLog(false);
        startPlayTime = null;
    }

    public final void sendPlayLog(boolean isFull) {
        if (startPlayTime == null) {
            return;
        }

        long endTime = new Date().getTime();
        long diff = endTime - startPlayTime;
        // Cleared before bucketing so a span is reported at most once, even when it is too short
        // to send.
        startPlayTime = null;

        int meaningfulStatsView = 0;
        // Example: 12,500 ms gives 10 and sends "10" (or "full"); 2,000 ms gives 0 and nothing is
        // sent, so "full" also needs at least 3 seconds.
        if (diff >= 30000) {
            meaningfulStatsView = 30;
        } else if (diff >= 10000) {
            meaningfulStatsView = 10;
        } else if (diff >= 3000) {
            meaningfulStatsView = 3;
        }

        if (meaningfulStatsView >= 3) {
            if (playableIdentifier == null) {
                return;
            }

            playableLogDelegate.sendVideoLog(playableIdentifier, video, isFull ? "full" : String.valueOf(meaningfulStatsView));
        }
    }

    public final boolean isClientErrorCode(int code) {
        return code >= 400 && code < 500;
    }
}
