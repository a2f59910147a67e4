/*
 * Each check compares the platform's SDK level with a named release code and is true on that
 * release and every later one. For example, on Oreo, isGreaterOrEqual_N and all the earlier checks
 * are true.
 */
package tv.vallerio.presentation.util;

import android.os.Build;

/**
 * Checks of the running platform level against named releases.
 */
public final class Version {
    public static boolean isGreaterOrEqual_K() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isGreaterOrEqual_L() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isGreaterOrEqual_M() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isGreaterOrEqual_N() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isGreaterOrEqual_O() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
