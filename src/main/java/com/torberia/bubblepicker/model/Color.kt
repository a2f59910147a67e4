/*
 * Wraps a packed ARGB color int and exposes each channel as a float fraction.
 */
package com.torberia.bubblepicker.model

import androidx.annotation.ColorInt

data class Color(@ColorInt var color: Int) {
    /**
     * Each channel (0–255) is divided by 256, so 255 gives about 0.996 and never exactly 1.0.
     */
    val alpha
        get() = android.graphics.Color.alpha(color) / 256f

    val red
        get() = android.graphics.Color.red(color) / 256f

    val green
        get() = android.graphics.Color.green(color) / 256f

    val blue
        get() = android.graphics.Color.blue(color) / 256f
}
