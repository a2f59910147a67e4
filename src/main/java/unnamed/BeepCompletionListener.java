/*
 * Frees a MediaPlayer when its playback completes: stop() runs first, then release(), after which
 * that player instance cannot be used again.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public class BeepCompletionListener implements MediaPlayer.OnCompletionListener  {
    public final BeepManager beepManager;

    public BeepCompletionListener(BeepManager beepManager) {
        this.beepManager = beepManager;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.release();
    }
}
