// Stand-in for the monitoring SDK's view and rectangle helpers that the copied tracking code calls.
package com.dynatrace.android.sessionreplay.tracking.extensions

import android.graphics.Rect
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata

fun View.getLocation(): Pair<Int, Int> {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[0] to location[1]
}

fun View.getMetadata(): ViewMetadata {
    val (x, y) = getLocation()
    return ViewMetadata(id.toString(), width, height, x, y)
}

fun Rect.clear() = setEmpty()
