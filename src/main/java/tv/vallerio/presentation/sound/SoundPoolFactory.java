/*
 * Supplies the SoundPool that SoundPlayer creates on each resume.
 */
package tv.vallerio.presentation.sound;

import android.media.SoundPool;

public interface SoundPoolFactory {
    SoundPool create();
}
