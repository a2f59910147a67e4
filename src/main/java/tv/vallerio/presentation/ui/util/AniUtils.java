/*
 * Treats animation as enabled exactly when Version.isGreaterOrEqual_L returns true.
 */
package tv.vallerio.presentation.ui.util;

import tv.vallerio.presentation.util.Version;

public final class AniUtils {

    public static boolean isAnimationEnabled() {
        return Version.isGreaterOrEqual_L();
    }
}
