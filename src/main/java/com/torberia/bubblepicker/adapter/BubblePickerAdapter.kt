/*
 * Supplies the picker's items by position, together with how many exist.
 */
package com.torberia.bubblepicker.adapter

import com.torberia.bubblepicker.model.PickerItem

interface BubblePickerAdapter {

    val totalCount: Int

    fun getItem(position: Int): PickerItem
}
