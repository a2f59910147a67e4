/*
 * Drives one activity-scoped SimpleExoPlayer and the YouTube players of whichever PlayableView is
 * current, so one item plays at a time. bindPlayer chooses between resuming the current item,
 * moving it to another view, or stopping it and preparing new content; stopPlayback is the shared
 * teardown. currentHolderReference and currentData together name what is playing: startPlayback
 * and playYoutubeVideo set them and stopPlayback clears them. One PlayableLogEventListener per
 * Video is kept in playerLogs so its timer and retry flag survive rebinding.
 */
package tv.vallerio.presentation.ui.playable;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import jam.struct.Video;
import jam.struct.YoutubeVideo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.player.PlayerUtil;

@ActivityScope
public class PlayableViewManager extends Player.DefaultEventListener {

    @NonNull public final SimpleExoPlayer player;
    /**
     * Weak so a recycled or destroyed view is not kept alive; a collected view reads as no current
     * view.
     */
    @NonNull public WeakReference<PlayableView> currentHolderReference = new WeakReference<>(null);
    @Nullable public PlayableData currentData;
    @Inject public PlayableLogDelegate playableLogDelegate;
    @Inject public EventTracker eventTracker;
    @Inject public Cache playerCache;
    /**
     * Keyed by Video, so lookups rely on Video's equals and hashCode; entries stay until release.
     */
    @NonNull public Map<Video, PlayableLogEventListener> playerLogs = new HashMap<>();

    @Inject
    public PlayableViewManager(Context context) {
        final DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        this.player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        this.player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    }

    public void bindPlayer(@NonNull Context context, @NonNull PlayableIdentifier<?, ?> playableIdentifier, @NonNull PlayableView playableView, boolean muted, long lastSecondWhenStopped) {
        PlayableData playableData = playableView.getBindData();
        // Nothing to play: pause both players and leave the current view and data as they are.
        if (playableData == null) {
            player.setPlayWhenReady(false);
            pauseYoutubeView();
            return;
        }

        PlayableView currentView = currentHolderReference.get();
        if (playableData.getSource() instanceof Video) {
            Video source = (Video) playableData.getSource();
            PlayerView playerView = playableView.getPlayerView();

            // The same data is still held by a live view. If a different view now shows it, the
            // player and cover listener move from the old view to the new one without
            // re-preparing; passing 0 skips the seek.
            if (currentView != null && playableData.equals(this.currentData)) {
                if (currentView != playableView) {
                    currentView.getPlayerView().setPlayer(null);
                    player.removeListener(currentView.getCoverPlayerEventListener());
                }
                PlayableLogEventListener playableLogEventListener = getLogListener(source);
                playableLogEventListener.setPlayableIdentifier(playableIdentifier);
                startPlayback(playerView, playableData, playableView, 0);
                return;
            }

            // Stopping first flushes the outgoing item's log listener while currentData still
            // names it.
            stopPlayback(currentView);

            final PlayableLogEventListener playableLogEventListener = getLogListener(source);
            playableLogEventListener.setPlayableIdentifier(playableIdentifier);
            player.addListener(playableLogEventListener);
            Uri videoUri = Uri.parse(source.getSource());
            MediaSource mediaSource = PlayerUtil.buildMediaSource(context, videoUri, playerCache);
            LoopingMediaSource loopingSource = new LoopingMediaSource(mediaSource);
            player.prepare(loopingSource);
            player.setVolume(muted ? 0 : 1);
            startPlayback(playerView, playableData, playableView, lastSecondWhenStopped);
        } else if (playableData.getSource() instanceof YoutubeVideo) {
            // Resume only when the same view already plays the same data; otherwise tear down and
            // start the new view's YouTube player.
            if (currentView == playableView && playableData.equals(currentData) && playableView.getYoutubePlayer() != null) {
                playableView.getYoutubePlayer().play();
                return;
            }

            stopPlayback(currentView);
            playYoutubeVideo(playableView, playableData);
        }

    }

    public long currentPosition() {
        // Reports 0 while buffering, idle or ended.
        return player.getPlaybackState() == Player.STATE_READY ? player.getCurrentPosition() : 0;
    }

    public void mute(boolean isMute) {
        player.setVolume(isMute ? 0 : 1);
    }

    public void pause() {
        player.setPlayWhenReady(false);
        pauseYoutubeView();
    }

    /**
     * ExoPlayer must not be used after release, so this is the last call on the manager.
     */
    public void release() {
        stop();
        playerLogs.clear();
        player.release();
    }

    public void stop() {
        stopPlayback(currentHolderReference.get());
        // Flushes every listener in the map, not only the current one; the entries are kept for
        // reuse.
        Stream.of(playerLogs.values()).forEach(playableLogEventListener -> {
            player.removeListener(playableLogEventListener);
            playableLogEventListener.flushLog();
        });
    }

    public void stopVideoFromDetached(@NonNull PlayableData playableData) {
        PlayableView holder = currentHolderReference.get();
        if (holder == null) {
            return;
        }

        // Ignored when another item has taken over, so a detaching view cannot stop newer
        // playback.
        if (!playableData.equals(currentData)) {
            return;
        }

        stopPlayback(holder);
    }

    /**
     * Same guard as stopVideoFromDetached, but it only pauses, so the prepared media and position
     * remain.
     */
    public void pause(PlayableData playableData) {
        PlayableView currentView = currentHolderReference.get();
        if (currentView == null) {
            return;
        }

        if (!playableData.equals(currentData)) {
            return;
        }

        player.setPlayWhenReady(false);
        pauseYoutubeView();
    }

    public final void startPlayback(PlayerView playerView, @NonNull PlayableData playableData, @NonNull PlayableView playableView, long lastSecondWhenStopped) {
        Player.DefaultEventListener coverPlayerEventListener = playableView.getCoverPlayerEventListener();
        player.addListener(coverPlayerEventListener);
        playerView.setPlayer(player);
        player.setPlayWhenReady(true);
        // seekTo takes milliseconds; a value of 0 or less keeps the current position.
        if (lastSecondWhenStopped > 0) {
            player.seekTo(lastSecondWhenStopped);
        }
        // These two fields mark the view as current for later resume, pause and stop checks.
        this.currentHolderReference = new WeakReference<>(playableView);
        this.currentData = playableData;
    }

    public final void pauseYoutubeView() {
        PlayableView playableView = currentHolderReference.get();
        if (playableView != null) {
            YouTubePlayer youtubePlayer = playableView.getYoutubePlayer();
            if (youtubePlayer != null) {
                youtubePlayer.pause();
            }
        }
    }

    public final void playYoutubeVideo(@NonNull PlayableView playableView, @NonNull PlayableData playableData) {
        YouTubePlayer youtubePlayer = playableView.getYoutubePlayer();
        if (youtubePlayer != null) {
            // Pauses the previous view's YouTube player, if one is still current, before this one
            // plays.
            pauseYoutubeView();
            if (playableData.getPlayableYoutubeLogEventListener() != null) {
                // Handing over the delegate lets this listener's logs be sent; without it sendLog
                // returns early.
                playableData.getPlayableYoutubeLogEventListener().setPlayableLogDelegate(this.playableLogDelegate);
            }
            youtubePlayer.play();
            this.currentHolderReference = new WeakReference<>(playableView);
            // Only set when the view has a YouTube player; otherwise the state cleared by an
            // earlier stopPlayback stays empty.
            this.currentData = playableData;
        }
    }

    public final void stopPlayback(@Nullable PlayableView currentView) {
        player.setPlayWhenReady(false);
        player.stop();
        // Must run before the reference is cleared, because it pauses through the current holder.
        pauseYoutubeView();
        this.currentHolderReference = new WeakReference<>(null);
        if (this.currentData != null && this.currentData.getSource() instanceof Video) {
            // Reads currentData before it is nulled, to find and flush the outgoing video's log
            // listener.
            PlayableLogEventListener playableLogEventListener = playerLogs.get(this.currentData.getSource());
            if (playableLogEventListener != null) {
                player.removeListener(playableLogEventListener);
                playableLogEventListener.flushLog();
            }
        }

        this.currentData = null;
        if (currentView == null) {
            return;
        }

        // Detaches the surface and cover listener so the old view's cover no longer reacts to the
        // next item.
        currentView.getPlayerView().setPlayer(null);
        Player.DefaultEventListener coverPlayerEventListener = currentView.getCoverPlayerEventListener();
        player.removeListener(coverPlayerEventListener);
    }

    public final PlayableLogEventListener getLogListener(Video source) {
        // Created on first use, so each Video keeps one listener across bindings.
        PlayableLogEventListener playableLogEventListener = this.playerLogs.get(source);
        if (playableLogEventListener == null) {
            playableLogEventListener = new PlayableLogEventListener(source, playableLogDelegate);
            this.playerLogs.put(source, playableLogEventListener);
        }
        return playableLogEventListener;
    }
}
