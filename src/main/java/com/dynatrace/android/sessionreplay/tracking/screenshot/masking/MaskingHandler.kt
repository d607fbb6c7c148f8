/*
 * Base for the masking handlers: each subclass turns its own source of type T into rectangles and
 * paints them through the shared Canvas.mask helper.
 */
package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

abstract class MaskingHandler<T> {
    abstract fun mask(source: T, canvas: Canvas)

    fun Canvas.mask(maskedAreas: List<Rect>) {
        // Masked areas are drawn black.
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        // Overlapping rectangles are simply painted twice.
        maskedAreas.forEach { mask ->
            drawRect(mask, paint)
        }
    }
}
