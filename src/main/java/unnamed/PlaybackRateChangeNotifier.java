/*
 * Delivers a playback rate change from the YouTube player bridge to every listener of the player
 * owner, passing the owner's player instance and the new rate. As a Runnable, the notification can
 * be posted to another thread.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public final class PlaybackRateChangeNotifier implements Runnable {
    public final PlayerConstants.PlaybackRate rate;
    public final YouTubePlayerBridge bridge;

    public PlaybackRateChangeNotifier(YouTubePlayerBridge youTubePlayerBridge, PlayerConstants.PlaybackRate playbackRate) {
        bridge = youTubePlayerBridge;
        rate = playbackRate;
    }

    @Override
    public final void run() {
        // Listeners are read when run rather than at construction, so listeners added in between
        // are included.
        for (YouTubePlayerListener listener : bridge.youTubePlayerOwner.getListeners()) {
            listener.onPlaybackRateChange(bridge.youTubePlayerOwner.getInstance(), rate);
        }
    }
}
