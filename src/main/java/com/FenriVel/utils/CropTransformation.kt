package com.FenriVel.utils

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * Picasso transformation of the older screens: crops the largest area of the given aspect
 * (widthRatio:heightRatio) that fits in the image, placed by the given gravities.
 */
class CropTransformation(
    private val widthRatio: Float,
    private val heightRatio: Float,
    private val gravityHorizontal: GravityHorizontal = GravityHorizontal.CENTER,
    private val gravityVertical: GravityVertical = GravityVertical.CENTER,
) : Transformation {

    enum class GravityHorizontal { LEFT, CENTER, RIGHT }

    enum class GravityVertical { TOP, CENTER, BOTTOM }

    override fun transform(source: Bitmap): Bitmap {
        val aspect = widthRatio / heightRatio
        val width = minOf(source.width, (source.height * aspect).toInt()).coerceAtLeast(1)
        val height = minOf(source.height, (source.width / aspect).toInt()).coerceAtLeast(1)
        val x = when (gravityHorizontal) {
            GravityHorizontal.LEFT -> 0
            GravityHorizontal.RIGHT -> source.width - width
            GravityHorizontal.CENTER -> (source.width - width) / 2
        }
        val y = when (gravityVertical) {
            GravityVertical.TOP -> 0
            GravityVertical.BOTTOM -> source.height - height
            GravityVertical.CENTER -> (source.height - height) / 2
        }
        val result = Bitmap.createBitmap(source, x, y, width, height)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (result != source) source.recycle()
        return result
    }

    override fun key(): String = "CropTransformation($widthRatio,$heightRatio,$gravityHorizontal,$gravityVertical)"
}
