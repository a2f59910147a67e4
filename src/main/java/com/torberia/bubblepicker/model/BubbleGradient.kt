/*
 * Holds a two-color bubble gradient and its direction flag.
 */
package com.torberia.bubblepicker.model

data class BubbleGradient @JvmOverloads constructor(val startColor: Int, val endColor: Int, val direction: Int = HORIZONTAL) {
    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
