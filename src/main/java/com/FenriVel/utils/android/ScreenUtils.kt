package com.FenriVel.utils.android

import android.content.Context
import android.util.TypedValue

object ScreenUtils {

    /** Converts density-independent pixels to whole screen pixels for this context's display. */
    @JvmStatic
    fun dipToPixels(context: Context, dip: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dipToPixels(context, dp)
}
