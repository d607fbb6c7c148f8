/*
 * Computes the parts of the screen that each top-level view actually shows, so overlapping views
 * are cut out of one another. updateViews fills the map that the other methods read: for each
 * child of the content frame's first child, it stores that child's drawable area minus the areas
 * of the children stacked above it. getViewFrames and getVisibleFrames then look for the nearest
 * ancestor in that map. They return its stored rectangles, or those rectangles intersected with
 * the view's on-screen frame. If no ancestor is mapped, or the map is empty, they fall back to the
 * frame alone.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.dynatrace.android.sessionreplay.tracking.extensions.clear
import com.dynatrace.android.sessionreplay.tracking.utils.identityHashCode
import com.dynatrace.android.sessionreplay.tracking.utils.isComposeView
import com.dynatrace.android.sessionreplay.tracking.utils.isVisible

class OcclusionHandler {

    // map of a view's identity hash code to its visible rectangles
    private var rectMaps: LinkedHashMap<Int, DividedRectangles> = LinkedHashMap()

    /**
     * Intersects the view's frame with the stored rectangles of the mapped ancestor. If the
     * ancestor is null or has no entry, the whole frame comes back as a single rectangle.
     */
    private fun cropRects(viewOrParent: View?, viewRect: Rect): DividedRectangles {
        val viewBounds = DividedRectangles(mutableSetOf(viewRect))
        val rectsArray = viewOrParent?.identityHashCode?.let { rectMaps[it] }
        return rectsArray?.intersection(viewRect) ?: viewBounds
    }

    /**
     * Example: with children A (index 0) and B (index 1), B is stored first with its full drawable
     * rect. A then gets its own rect minus B's, so only overlap with views above it is removed.
     */
    private fun getCroppedVisibleRect(view: View): DividedRectangles {
        val oldRect = getDrawableRect(view)
        var newRect = DividedRectangles(mutableSetOf(oldRect))
        if (rectMaps.values.isEmpty()) return newRect
        for (viewFrame in rectMaps) {
            newRect = newRect.difference(viewFrame.value)
        }
        return newRect
    }

    /**
     * A ViewGroup without a background contributes the union of its children's areas, since the
     * group itself paints nothing. Any other view contributes its global visible rect, which is
     * emptied when the view is fully clipped. An invisible view gives an empty rect.
     */
    private fun getDrawableRect(view: View): Rect {
        if (!view.isVisible()) return Rect()
        val rect = Rect()
        if (view.background == null &&
            view is ViewGroup
        ) {
            for (i in view.childCount.minus(other = 1) downTo 0) {
                val subView = view.getChildAt(i)
                rect.union(getDrawableRect(subView))
            }
        } else if (!view.getGlobalVisibleRect(rect)) {
            rect.clear()
        }
        return rect
    }

    /**
     * Walks up the parent chain until it finds a view stored in the map. It returns null once a
     * parent is not a View, such as the view root.
     */
    private fun getMappedParent(view: View): View? {
        return if (rectMaps.containsKey(view.identityHashCode)) {
            view
        } else {
            val parent = view.parent
            return if (parent !is View) return null else getMappedParent(parent)
        }
    }

    private fun View.needOcclusion(): Boolean {
        // Returns true for every view, so the checks that call it never skip a view.
        return true
    }

    fun getViewFrames(view: View): Pair<DividedRectangles, Rect> {
        val frame = Rect()
        if (view.getGlobalVisibleRect(frame) && view.needOcclusion()) {
            getMappedParent(view)?.let {
                // Returns the ancestor's stored rectangles as they are, without intersecting them
                // with this view's frame.
                val newRect = rectMaps[it.identityHashCode] ?: DividedRectangles(frame)
                return Pair(newRect, frame)
            }
            return Pair(DividedRectangles(frame), frame)
        }
        return Pair(DividedRectangles(mutableSetOf(frame)), frame)
    }

    fun getVisibleFrames(view: View): DividedRectangles {
        val frame = Rect()
        // Compose views are not cropped, and they get just their frame.
        if (view.getGlobalVisibleRect(frame) && !view.isComposeView()) {
            getMappedParent(view)?.let { return cropRects(it, frame) }
            return DividedRectangles(frame)
        }
        return DividedRectangles(mutableSetOf(frame))
    }

    fun updateViews(view: View) {
        if (!view.needOcclusion()) return
        // Clearing first keeps rectangles of removed views from lingering between passes.
        rectMaps.clear()
        view.findViewById<View>(android.R.id.content)
            ?.let { it as? ViewGroup }
            ?.takeIf { it.childCount != 0 }
            ?.let { content ->
                (content.getChildAt(0) as? ViewGroup)?.let { vG ->
                    for (i in vG.childCount.minus(other = 1) downTo 0) {
                        // Children are visited from last, which is drawn on top, to first, so each
                        // child is cropped only by the views stacked above it.
                        vG.getChildAt(i).let {
                            rectMaps[it.identityHashCode] = getCroppedVisibleRect(it)
                        }
                    }
                }
                Log.d("Occlusion", "updateViews finished")
            }
    }
}
