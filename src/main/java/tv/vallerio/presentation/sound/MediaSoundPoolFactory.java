/*
 * Builds a SoundPool tagged for game audio with music content, so its sounds follow the media
 * volume.
 */
package tv.vallerio.presentation.sound;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import tv.vallerio.presentation.util.Version;

/**
 * MediaSoundPool를 생성한다.
 */
public class MediaSoundPoolFactory implements SoundPoolFactory {
    @Override
    public SoundPool create() {
        // Both branches allow at most ten simultaneous streams; the older branch uses the legacy
        // constructor with STREAM_MUSIC and a quality argument of 0.
        if (Version.isGreaterOrEqual_L()) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            return new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(10)
                    .build();
        } else {
            return new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        }
    }
}
