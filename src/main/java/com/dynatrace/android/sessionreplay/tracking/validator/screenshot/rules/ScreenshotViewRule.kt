/*
 * Decides whether a view may be captured in a screenshot: it must be visible and not matched by
 * the masking validator. Visible means VISIBLE state, alpha above zero, bounds overlapping the
 * root view and a non-empty set of visible frames from the occlusion handler.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules

import android.view.View
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.extensions.getLocation
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.Validation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

open class ScreenshotViewRule(
    private val maskingValidator: MaskingValidator,
    private val occlusionHandler: OcclusionHandler
) : Validation<View> {

    override fun validate(subject: View): Boolean = shouldTakeScreenshot(subject)

    fun shouldTakeScreenshot(view: View): Boolean {
        val isVisible = isVisible(view)
        // The masking validator is consulted even for views already found invisible.
        val isMasked = isMasked(view)
        return isVisible && !isMasked
    }

    private fun isVisible(view: View): Boolean {
        // Every check runs before they are combined, so each failing reason is logged, not just
        // the first.
        val isVisibilityVisible = hasVisibleVisibility(view)
        val isTransparent = isTransparent(view)
        val isOnScreen = isOnScreen(view)
        val isOccluded = isOccluded(view)
        return isVisibilityVisible && !isTransparent && isOnScreen && !isOccluded
    }

    private fun hasVisibleVisibility(view: View): Boolean {
        return (view.visibility == View.VISIBLE).also {
            if (!it) DTLogger.tracking("Record validation: invisible for $view")
        }
    }

    private fun isTransparent(view: View): Boolean {
        return (view.alpha <= 0f).also {
            if (it) DTLogger.tracking("Record validation: transparent for $view")
        }
    }

    private fun isOnScreen(view: View): Boolean {
        val rootView = view.rootView
        val (x, y) = view.getLocation()
        // Any overlap counts: with root width 1080, x = -50 and width 40 ends at -10 and fails,
        // while width 60 ends at 10 and passes.
        return (x < rootView.width && y < rootView.height && x + view.width > 0 && y + view.height > 0).also {
            if (!it) DTLogger.tracking("Record validation: out of screen for $view")
        }
    }

    private fun isOccluded(view: View): Boolean {
        // An empty frame list means no part of the view remains visible.
        return occlusionHandler.getVisibleFrames(view).isEmpty().also {
            if (it) DTLogger.tracking("Record validation: occlusion for $view")
        }
    }

    private fun isMasked(view: View): Boolean {
        return maskingValidator.validate(view)
    }
}
