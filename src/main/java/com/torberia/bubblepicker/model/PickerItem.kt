/*
 * Mutable item model holding cover and background drawables plus win and bonus flags.
 */
package com.torberia.bubblepicker.model

import android.graphics.drawable.Drawable

data class PickerItem @JvmOverloads constructor(
    var coverImage: Drawable? = null,
    var bgWinImage: Drawable? = null,
    var bgLooseImage: Drawable? = null,
    var bgBonusImage: Drawable? = null,
    var isWin: Boolean = false,
    var isBonus: Boolean = false,
)
