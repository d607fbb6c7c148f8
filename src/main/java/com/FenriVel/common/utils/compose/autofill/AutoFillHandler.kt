/*
 * Callbacks for reporting a field's window bounds and focus, and requesting autofill manually.
 */
package com.FenriVel.common.utils.compose.autofill

import androidx.compose.ui.layout.LayoutCoordinates

interface AutoFillHandler {
    fun fillBounds(coordinates: LayoutCoordinates)
    fun onFocusChanged(hasFocus: Boolean)
    fun requestManual()
}
