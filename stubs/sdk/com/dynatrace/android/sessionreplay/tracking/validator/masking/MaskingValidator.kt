// Stand-in for the monitoring SDK's masking validator, built by TrackingInjection: masks what the
// copied secured-view rule (password fields) names.
package com.dynatrace.android.sessionreplay.tracking.validator.masking

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.validator.Validation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

class MaskingValidator(
    trackingConfiguration: TrackingConfigurationHolder,
    private val securedViewValidator: SecuredViewValidator,
) : Validation<View> {
    override fun validate(subject: View): Boolean = securedViewValidator.validate(subject)
}
