/*
 * Records a compound button's checked-state change for session replay. Masked buttons are sent
 * without a screenshot, and unmasked ones are sent together with a screenshot taken through the
 * handler.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class CompoundButtonTracker(
    private val observer: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    /**
     * Masking wins over state: a masked button reports UNDEFINED even when it is checked, so its
     * real value is never sent.
     */
    private fun getAction(masked: Boolean, checked: Boolean): CompoundButtonMetadata.Action {
        return when {
            masked -> CompoundButtonMetadata.Action.UNDEFINED
            checked -> CompoundButtonMetadata.Action.ON
            else -> CompoundButtonMetadata.Action.OFF
        }
    }

    fun trackCompoundButtonStateChanged(checked: Boolean, viewHolder: UIView) {
        // A UIView whose view is null produces no event and no log.
        viewHolder.view?.let { view ->
            val viewMetadata = view.getMetadata()
            val isMasked = maskingValidator.validate(view)
            DTLogger.tracking(
                "trackCompoundButtonStateChanged with value: $checked and the view is: ${
                    if (isMasked) "masked" else "not masked"
                }",
            )
            val action = getAction(isMasked, checked)
            val metadata = CompoundButtonMetadata(action)

            if (isMasked) {
                // Masked buttons skip the screenshot and pass null as the image.
                observer.onCompoundStateChanged(
                    Date(),
                    viewMetadata,
                    maskingValidator.validate(view),
                    metadata,
                    null,
                )
            } else {
                // The event is sent only from the screenshot callback, with the timestamp and the
                // masking check taken when that callback runs; it is the captured image.
                screenshotHandler.takeScreenshot(viewHolder) {
                    observer.onCompoundStateChanged(
                        Date(),
                        viewMetadata,
                        maskingValidator.validate(view),
                        metadata,
                        it,
                    )
                }
            }
        }
    }
}
