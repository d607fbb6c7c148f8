/*
 * Reports a displayed screen container to the screen observer once a screenshot of it is ready.
 * Compose containers are captured through their decor view, and all others through their container
 * view.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.utils.findDecorView
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class DisplayViewTracker(
    private val screenObserver: ScreenObserver?,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackDisplayView(uiContainer: UIContainer) {
        // With no observer, the tracker does nothing and takes no screenshot.
        if (screenObserver == null) {
            return
        }
        // This is taken before posting, so the event time is the moment tracking was requested,
        // not when the screenshot finished.
        val containerTimestamp = Date()

        // Compose content is captured through its decor view
        val containerView = if (uiContainer is UIComposeView) {
            uiContainer.view?.findDecorView()
        } else {
            uiContainer.containerView
        }
        containerView?.let { view ->
            view.post {
                screenshotHandler.takeScreenshot(uiContainer) {
                    screenObserver.onDisplay(
                        containerTimestamp,
                        view.getMetadata(),
                        maskingValidator.validate(view),
                        it,
                    )
                }
            }
        }
    }
}
