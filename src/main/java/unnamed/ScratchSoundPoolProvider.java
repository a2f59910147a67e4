package unnamed;

import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;

/**
 * The scratch screen's sound player, bound to its activity.
 */
public class ScratchSoundPoolProvider {
    /**
     * A new SoundPlayer is built on every call. Nothing is cached or shared between callers.
     */
    public static SoundPlayer provideSoundPool(BaseJamDaggerActivity activity) {
        return new SoundPlayer(activity);
    }
}
