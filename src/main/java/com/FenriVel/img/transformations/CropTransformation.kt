/*
 * A Glide bitmap transformation that cuts the largest rectangle of a fixed aspect out of the
 * source and places it by two gravities. The crop size depends only on the source and the ratios,
 * since outWidth and outHeight are ignored. One id string built from all four settings drives
 * equals, hashCode and the disk cache key, so instances with equal settings share cache entries,
 * and changing any setting changes the key.
 */
package com.FenriVel.img.transformations

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Crops the image to the widthRatio:heightRatio aspect, keeping the part the gravities name (the
 * centre by default).
 */
class CropTransformation(
    private val widthRatio: Float,
    private val heightRatio: Float,
    private val gravityHorizontal: GravityHorizontal? = GravityHorizontal.CENTER,
    private val gravityVertical: GravityVertical? = GravityVertical.CENTER,
) : BitmapTransformation() {

    enum class GravityHorizontal { LEFT, CENTER, RIGHT }

    enum class GravityVertical { TOP, CENTER, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The largest area of the wanted aspect that fits in the source: 300x200 at 1:1 gives 200x200.
        val aspect = widthRatio / heightRatio
        // Each side is capped by the source and kept at least 1. For example, 300x200 at 16:9
        // (aspect about 1.778) gives width min(300, 355) = 300 and height min(200, 168) = 168.
        val width = minOf(toTransform.width, (toTransform.height * aspect).toInt()).coerceAtLeast(1)
        val height = minOf(toTransform.height, (toTransform.width / aspect).toInt()).coerceAtLeast(1)
        // A null gravity falls into else and centres like CENTER. For a 300-wide source and a
        // 200-wide crop, LEFT gives 0, RIGHT gives 100 and centre gives 50.
        val x = when (gravityHorizontal) {
            GravityHorizontal.LEFT -> 0
            GravityHorizontal.RIGHT -> toTransform.width - width
            else -> (toTransform.width - width) / 2
        }
        val y = when (gravityVertical) {
            GravityVertical.TOP -> 0
            GravityVertical.BOTTOM -> toTransform.height - height
            else -> (toTransform.height - height) / 2
        }
        // The region stays inside the source because width and height never exceed its sides.
        return Bitmap.createBitmap(toTransform, x, y, width, height)
    }

    /**
     * The id is rebuilt on each read from the ratios and the gravity names, or null.
     */
    private val id: String
        get() = "CropTransformation($widthRatio,$heightRatio,$gravityHorizontal,$gravityVertical)"

    override fun equals(other: Any?): Boolean = other is CropTransformation && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray())
    }
}
