package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.max
import kotlin.math.min

/**
 * Passes rectangle of bitmap with correct size (cropped) for correct blocking area
 * @param x: Int
 * @param y: Int
 * @param width: Int   most of the time the final size is the same as the viewBounds unless we end up outside of bitmap
 * @param height: Int  the same mostly
 *
 */
data class BitmapSize(val x: Int, val y: Int, val width: Int, val height: Int) {
    companion object {
        fun from(
            visibleRect: Rect,
            viewRect: Rect,
            finalPartialBitmap: Bitmap,
            viewBitmap: Bitmap
        ): BitmapSize {
            // This is the offset of the visible area inside the view bitmap. For example, visible
            // left 100 and view left 148 give -48, clamped to 0.
            val x = max(visibleRect.left - viewRect.left, 0) // if less for ex. -48 we set to 0
            val width = min(
                visibleRect.right - visibleRect.left, finalPartialBitmap.width
            )
            val y = max(visibleRect.top - viewRect.top, 0) // if less for ex. -48 we set to 0
            // Keeps y + height within the view bitmap. For example, a bitmap height of 300 with y
            // at 250 allows at most 50.
            val height = min(
                min(visibleRect.bottom - visibleRect.top, finalPartialBitmap.height),
                viewBitmap.height - y
            )
            // Keeps x + width within the view bitmap. For example, a bitmap width of 500 with x at
            // 400 cuts a visible width of 200 to 100.
            return BitmapSize(x, y, min(width, viewBitmap.width - x), height)
        }
    }
}
