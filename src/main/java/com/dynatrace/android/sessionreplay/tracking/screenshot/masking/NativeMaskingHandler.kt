/*
 * Masks a native view tree by asking NativeMaskingAreasProvider for its rectangles and filling
 * them black on the canvas, drawing nothing when none come back.
 */
package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Canvas
import android.view.View

internal class NativeMaskingHandler(
    private val maskingAreasProvider: NativeMaskingAreasProvider,
) : MaskingHandler<View>() {

    override fun mask(view: View, canvas: Canvas) {
        val maskedArea = maskingAreasProvider.getMaskedAreas(view)
        if (maskedArea.isNotEmpty()) {
            canvas.mask(maskedArea)
        }
    }
}
