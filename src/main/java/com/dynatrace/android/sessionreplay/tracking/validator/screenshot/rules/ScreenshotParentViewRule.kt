/*
 * Passes a view only when every ancestor View passes the shouldTakeScreenshot checks of its parent
 * rule.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

class ScreenshotParentViewRule(
    maskingValidator: MaskingValidator,
    occlusionHandler: OcclusionHandler
) : ScreenshotViewRule(maskingValidator, occlusionHandler) {

    override fun validate(subject: View): Boolean {
        var currentParent = subject.parent
        // The subject itself is not checked; the walk ends at the first parent that is not a View.
        while (currentParent is View) {
            if (!shouldTakeScreenshot(currentParent)) return false
            currentParent = currentParent.parent
        }
        return true
    }
}
