/*
 * Declares callbacks for bubble drawing, annotated for a worker thread, and for per-item selection
 * changes.
 */
package com.torberia.bubblepicker

import androidx.annotation.WorkerThread
import com.torberia.bubblepicker.model.PickerItem

interface BubblePickerListener {

    @WorkerThread
    fun onBubbleDrawn()

    fun onBubbleSelected(item: PickerItem)
    fun onBubbleDeselected(item: PickerItem)
}
