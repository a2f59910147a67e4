/*
 * Sorts a Scratch into the image family or the bubble family by its type, then reads the
 * background image through the matching wrapper. Any other type yields null.
 */
package tv.vallerio.domain.scratch;

import androidx.annotation.Nullable;

import jam.struct.scratch.Scratch;
import jam.struct.scratch.ScratchType;

public final class ScratchUtil {
    @Nullable
    public static String getBackgroundImage(Scratch scratch) {
        // The two type sets share no value, so checking the image family first does not change the
        // result.
        if (isImageType(scratch)) {
            return new DefaultScratchEx(scratch.getScratchExtra()).getBackgroundImage();
        } else if (isBubbleType(scratch)) {
            return new BubbleScratchEx(scratch.getScratchExtra()).getBackgroundImage();
        }
        return null;
    }

    public static boolean isBubbleType(Scratch scratch) {
        // Compares the Scratch's own type; the wrapper then dispatches again on the extra's type,
        // which may differ.
        return scratch.getScratchType() == ScratchType.BUBBLE_WITH_BONUSCOIN || scratch.getScratchType() == ScratchType.BUBBLE;
    }

    public static boolean isImageType(Scratch scratch) {
        return scratch.getScratchType() == ScratchType.DEFAULT_WITH_BONUSCOIN || scratch.getScratchType() == ScratchType.DEFAULT;
    }
}
