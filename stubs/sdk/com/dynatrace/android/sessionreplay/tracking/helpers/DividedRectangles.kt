// Stand-in for the monitoring SDK's set of visible rectangles (OcclusionHandler): keeps the rectangles
// it is given; no occlusion is computed, so intersection and difference return it unchanged.
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Rect

class DividedRectangles(val rectangles: MutableSet<Rect>) {
    constructor(rect: Rect) : this(mutableSetOf(rect))

    fun intersection(rect: Rect): DividedRectangles = this

    fun difference(other: DividedRectangles): DividedRectangles = this

    fun isEmpty(): Boolean = rectangles.isEmpty()
}
