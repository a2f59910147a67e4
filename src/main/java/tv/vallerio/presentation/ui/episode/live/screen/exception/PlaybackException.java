/*
 * Wraps an ExoPlayer failure in an IOException whose message gathers playback context. The message
 * covers where the failure was reported, the error kind, the video URL and the player state. When
 * a delegate is given, it also includes timed metadata and the TS file. The original
 * ExoPlaybackException is kept as the cause.
 */
package tv.vallerio.presentation.ui.episode.live.screen.exception;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.io.IOException;

import tv.vallerio.presentation.ui.player.PlayInfoRelayDelegate;

public class PlaybackException extends IOException {

    public PlaybackException(String message, ExoPlaybackException exoPlaybackException) {
        super(message, exoPlaybackException);
    }

    /**
     * place, location and playbackState are appended as given, so a null value shows up as the
     * text null.
     */
    public static Throwable exceptionOf(String place, ExoPlaybackException exception,@Nullable PlayInfoRelayDelegate delegate,String location, Integer playbackState) {
        StringBuilder message = new StringBuilder();
        message.append("from : ").append(place);
        // Only source and renderer errors get their own label; every other type is reported as
        // type_unexpected.
        switch (exception.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                message.append("\nerror type : type_source");
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                message.append("\nerror type : type_renderer");
                break;

            default:
                message.append("\nerror type : type_unexpected");
                break;
        }
        message.append("\nvideo url : ").append(location);
        message.append("\nplayer playback state : ").append(playbackState);
        // Without a delegate, the message ends after the playback state line.
        if (delegate != null) {
            message.append("\ntimeMetaData : ").append(delegate.getTimedMetadata());
            message.append("\ntsFile : ").append(delegate.getTsFile());
        }
        return new PlaybackException(message.toString(), exception);
    }
}
