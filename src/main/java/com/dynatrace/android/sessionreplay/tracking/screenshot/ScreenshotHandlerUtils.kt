/*
 * Clips spans to the root's bounds and resolves a View's Window and status bar height, which the
 * screenshot handlers use for cropping and PixelCopy.
 */
package com.dynatrace.android.sessionreplay.tracking.screenshot

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import kotlin.math.min

const val DEFAULT_STATUS_BAR_HEIGHT = 60

// Clips a span of viewLength starting at start to the root's bounds; returns the clipped start and length.
fun calculateBoundsInScreen(
    start: Int,
    viewLength: Int,
    rootLength: Int
) = if (start >= 0) {
    // For example, start=900, length=300, root=1080 gives 900 to 180; a start beyond the root
    // yields a negative length.
    start to min(viewLength, rootLength - start)
} else {
    // For example, start=-50, length=200, root=1080 gives 0 to 150, dropping the part before zero.
    0 to min(viewLength + start, rootLength)
}

fun View.getStatusBarHeight(): Int {
    var statusBarHeight = DEFAULT_STATUS_BAR_HEIGHT
    try {
        val r = Rect()
        getWindow().decorView.getWindowVisibleDisplayFrame(r)
        // The top of the visible display frame is taken as the status bar height; any failure to
        // resolve the window keeps the default.
        statusBarHeight = r.top
    } catch (e: Throwable) {
        // keep the default height when the window cannot be resolved
    }
    return statusBarHeight
}

@Throws(IllegalArgumentException::class, NullPointerException::class)
fun View.getWindow(): Window {
    // Activity extends ContextThemeWrapper, which extends ContextWrapper, so the most specific
    // check must come first.
    if (this.context is Activity) {
        return (this.context as Activity).window
    }

    if (this.context is ContextThemeWrapper) {
        // findViewById searches only this view and its descendants; if the content view is not
        // found, the next line throws NullPointerException.
        val contentView =
            this.findViewById<View>(android.R.id.content)
        val viewContext = contentView.context
        // The androidx and platform ContextThemeWrapper are distinct classes, so both are checked;
        // a base context that is not an Activity throws ClassCastException.
        return if (viewContext is androidx.appcompat.view.ContextThemeWrapper) {
            (viewContext.baseContext as Activity).window
        } else if (viewContext is ContextThemeWrapper) {
            (viewContext.baseContext as Activity).window
        } else {
            throw IllegalArgumentException("Not able to get the window for context: " + this.context)
        }
    }

    if (this.context is ContextWrapper) {
        val contentView =
            this.findViewById<View>(android.R.id.content)
        val viewContext = contentView.context
        return (viewContext as Activity).window
    }

    throw IllegalArgumentException("Not able to get the window for context: " + this.context)
}
