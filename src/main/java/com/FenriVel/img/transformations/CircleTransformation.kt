package com.FenriVel.img.transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class CircleTransformation : BitmapTransformation() {
    companion object {
        private const val TAG = "CropTransformation"
        private val ID = -591619623
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
    ): Bitmap {
        // Ensure the source bitmap is square for a perfect circle
        val size = toTransform.width.coerceAtMost(toTransform.height)
        // Centres the square crop: a 300x200 source gives size 200, x = 50 and y = 0.
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2

        // Crop the image to be square
        val croppedBitmap = Bitmap.createBitmap(toTransform, x, y, size, size)

        // Create a new bitmap of the same size
        val output = pool[size, size, toTransform.config]

        // Draw the circle on the bitmap
        Canvas(output).apply {
            val paint = Paint().apply {
                shader = BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                isAntiAlias = true
            }
            // For size 200 the circle is centred at (100, 100) with radius 100, touching all four
            // edges.
            val radius = size / 2f
            drawCircle(radius, radius, radius, paint)
        }

        // Recycle the cropped bitmap to free memory
        if (croppedBitmap !== toTransform) croppedBitmap.recycle()

        return output
    }

    /**
     * Instances carry no state, so all of them are equal; this lets Glide reuse cached results
     * between instances.
     */
    override fun equals(other: Any?): Boolean = other is CircleTransformation

    override fun hashCode(): Int = ID

    /**
     * The disk cache key comes only from ID, so ID must change whenever the drawn output changes.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByte())
    }
}
