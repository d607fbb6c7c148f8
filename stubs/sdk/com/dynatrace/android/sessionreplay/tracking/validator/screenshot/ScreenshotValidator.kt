// Stand-in for the monitoring SDK's screenshot validator, built by TrackingInjection: a view passes
// when the copied view and parent rules both pass.
package com.dynatrace.android.sessionreplay.tracking.validator.screenshot

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.Validation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules.ScreenshotParentViewRule
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules.ScreenshotViewRule

class ScreenshotValidator(maskingValidator: MaskingValidator, occlusionHandler: OcclusionHandler) : Validation<View> {
    private val rules = listOf(
        ScreenshotViewRule(maskingValidator, occlusionHandler),
        ScreenshotParentViewRule(maskingValidator, occlusionHandler),
    )

    override fun validate(subject: View): Boolean = rules.all { it.validate(subject) }
}
