/*
 * Applies a given Typeface to a span of text for both drawing and measuring, so the measured width
 * matches what is drawn. Neither override calls the superclass, so the family string plays no part
 * in either.
 */
package com.FenriVel.points.levels.ui.level.adapter.levels

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private const val TEXT_SKEW_X = -0.25f

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // A null typeface counts as style 0, the normal style, so nothing is faked.
            val oldStyle: Int = paint.typeface?.style ?: 0

            // fake keeps the style bits that the old typeface had but tf lacks. An old BOLD_ITALIC
            // (3) with tf BOLD (1) gives 3 and not 1, which is 2, so only italic is faked, by
            // skewing the text.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = TEXT_SKEW_X
            }

            paint.typeface = tf
        }
    }
}
