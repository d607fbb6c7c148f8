/*
 * Collects the rectangles to black out for a native view tree by walking it depth first. A view
 * that the validator flags adds its visible frames from the occlusion handler. A ViewGroup that is
 * not flagged passes the question on to each of its children in index order.
 */
package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.Validation

internal class NativeMaskingAreasProvider(
    maskingValidator: Validation<in View>,
    private val occlusionHandler: OcclusionHandler,
) {

    private val maskingValidator: Validation<View> = maskingValidator as Validation<View>

    private fun isMasked(view: View): Boolean = maskingValidator.validate(view)

    private fun View.needMasking(): Boolean = true

    fun getMaskedAreas(view: View): List<Rect> {
        if (!view.needMasking()) {
            return emptyList()
        }
        val maskedAreas = mutableListOf<Rect>()
        val viewToMask = view

        // A flagged view ends the descent, so for a masked ViewGroup that holds an unmasked child,
        // only the group's frames are returned.
        if (isMasked(viewToMask)) {
            // Flagged views that are invisible or gone add nothing, and their children are not
            // visited.
            if (viewToMask.visibility == View.VISIBLE) {
                val frame = occlusionHandler.getVisibleFrames(view)
                maskedAreas.addAll(frame.rectangles)
            }
        } else {
            if (viewToMask is ViewGroup) {
                for (index in 0 until viewToMask.childCount) {
                    val viewChild = viewToMask.getChildAt(index)
                    maskedAreas.addAll(getMaskedAreas(viewChild))
                }
            }
        }

        return maskedAreas
    }
}
