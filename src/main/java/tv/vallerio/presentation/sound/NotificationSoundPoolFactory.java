/*
 * Builds a SoundPool whose sounds are classed as notification sonification, so they follow the
 * notification volume rather than the media volume.
 */
package tv.vallerio.presentation.sound;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import tv.vallerio.presentation.util.Version;

/**
 * NotificationSoundPool를 생성한다.
 */
public class NotificationSoundPoolFactory implements SoundPoolFactory {
    @Override
    public SoundPool create() {
        // Both branches cap playback at ten concurrent streams; the fallback passes
        // STREAM_NOTIFICATION to the legacy constructor, whose third argument, 0, is the quality
        // setting.
        if (Version.isGreaterOrEqual_L()) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            return new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(10)
                    .build();
        } else {
            return new SoundPool(10, AudioManager.STREAM_NOTIFICATION, 0);
        }
    }
}
