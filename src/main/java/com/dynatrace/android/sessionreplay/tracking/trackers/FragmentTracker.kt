/*
 * Reports a fragment being shown, pairing the fragment name with a screenshot of its view, and
 * sends the event from the screenshot callback.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class FragmentTracker(
    private val screenObserver: ScreenObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    fun trackFragmentDisplay(name: String, viewHolder: UIView) {
        // A UIView without a view produces no event.
        viewHolder.view?.also { view ->
            val viewMetadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) {
                screenObserver.onFragmentShown(
                    Date(),
                    viewMetadata,
                    maskingValidator.validate(view),
                    com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata(name),
                    it,
                )
            }
        }
    }
}
