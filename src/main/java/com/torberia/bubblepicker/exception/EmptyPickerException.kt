/*
 * Exception with a fixed message, for a picker that has no items when shown.
 */
package com.torberia.bubblepicker.exception

class EmptyPickerException : Exception("Picker must have at least one item when it becomes visible")
