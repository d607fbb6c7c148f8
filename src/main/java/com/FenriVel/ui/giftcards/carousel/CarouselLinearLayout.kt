/*
 * A LinearLayout that scales its canvas about its own center by the factor given to setScaleBoth.
 */
package com.FenriVel.ui.giftcards.carousel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

class CarouselLinearLayout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * Starts at 0, which collapses drawing to a point until setScaleBoth runs.
     */
    private var scale = 0F

    override fun onDraw(canvas: Canvas) {
        // Integer center: for example, 200×100 gives a pivot of (100, 50).
        val cx = width / 2
        val cy = height / 2
        canvas.scale(scale, scale, cx.toFloat(), cy.toFloat())
        super.onDraw(canvas)
    }

    fun setScaleBoth(scale: Float) {
        this.scale = scale
        invalidate()
    }
}
