/*
 * Shows a cover view over an ExoPlayer surface until the player is ready, hiding it with INVISIBLE
 * so its layout space is kept, and showing it again in any other state.
 */
package tv.vallerio.presentation.ui.playable;

import android.view.View;

import com.google.android.exoplayer2.Player;

import java.lang.ref.WeakReference;

public class PlayableCoverEventListener extends Player.DefaultEventListener {

    /**
     * Held weakly so the listener, which stays registered on the player, does not keep a detached
     * view alive.
     */
    public final WeakReference<View> coverView;
    public boolean playWhenReady;
    public int playbackState;

    public PlayableCoverEventListener(View coverView) {
        this.coverView = new WeakReference<>(coverView);
    }

    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);
        // Stored before the null check so isPlaying still answers correctly after the view has
        // been collected.
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        View coverView = this.coverView.get();
        if (coverView == null) {
            return;
        }

        if (playbackState == Player.STATE_READY) {
            coverView.setVisibility(View.INVISIBLE);
        } else {
            coverView.setVisibility(View.VISIBLE);
        }
    }

}
