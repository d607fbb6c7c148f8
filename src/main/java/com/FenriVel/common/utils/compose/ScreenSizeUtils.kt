/*
 * Compares the device's screen width in dp against a given width.
 */
package com.FenriVel.common.utils.compose

import android.content.Context

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val NARROW_DEVICE_THRESHOLD = 375.dp
fun Context.isSmallScreen(): Boolean {
    return isScreenWidthLessThan(NARROW_DEVICE_THRESHOLD)
}

fun Context.isScreenWidthLessThan(width: Dp): Boolean {
    val displayMetrics = this.resources.displayMetrics
    // Pixels divided by density give dp, so 1080 px at density 3.0 is 360 dp, which is below 375
    // and makes isSmallScreen true.
    val dpWidth = (displayMetrics.widthPixels / displayMetrics.density).dp
    return dpWidth < width
}
