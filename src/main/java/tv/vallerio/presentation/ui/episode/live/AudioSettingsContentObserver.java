/*
 * Publishes the music stream volume as an Observable by pushing a fresh reading from AudioManager
 * into a BehaviorRelay on each content change, so new subscribers receive the latest volume at
 * once.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

public class AudioSettingsContentObserver extends ContentObserver {
    public final BehaviorRelay<Integer> volumeRelay = BehaviorRelay.create();
    public final AudioManager audioManager;

    public AudioSettingsContentObserver(final Context ctx) {
        // With a null handler, onChange runs on whatever thread delivers the notification.
        super(null);
        audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        // Seeds the relay with the current volume before any change arrives.
        onChange(false);
    }

    @Override
    public void onChange(boolean selfChange) {
        // Without an audio service, nothing is emitted.
        if (audioManager != null) {
            volumeRelay.accept(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    public Observable<Integer> volume() {
        return volumeRelay;
    }
}
