package com.dynatrace.android.sessionreplay.tracking.configuration

import android.graphics.Rect

/**
 * Supplies areas of Jetpack Compose content that have to be masked.
 */
interface ComposeMaskingAreasProvider {
    /**
     * Contains a list of rectangles describing regions on the display to mask
     * when processing the view tree
     */
    fun getMaskedAreas(): List<Rect>
}
