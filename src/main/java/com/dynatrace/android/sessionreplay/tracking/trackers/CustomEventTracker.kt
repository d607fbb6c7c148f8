/*
 * Emits named custom events with a screenshot, either of the whole current screen from UIState or
 * of one given view.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date

internal class CustomEventTracker(
    private val trackingObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
) {
    private fun trackView(name: String, uiView: UIView) {
        // Views without metadata are dropped silently. The masked flag is always sent as false,
        // and the timestamp is taken inside the screenshot callback.
        uiView.metadata?.also { viewMetadata ->
            screenshotHandler.takeScreenshot(uiView) {
                trackingObserver.onCustom(
                    Date(),
                    viewMetadata,
                    false,
                    CustomMetadata(name),
                    it,
                )
            }
        }
    }

    fun trackCustomFull(name: String) {
        uiState.getCurrentView()?.let { uiView ->
            trackView(name, uiView)
        } ?: run {
            // When UIState has no current view, no event is sent and only this error is logged.
            DTLogger.error("Error trying to get custom event with full screenshot -> no activity found")
        }
    }

    fun trackCustomPartial(name: String, view: View) {
        // The view is wrapped in a new UIView, so the event goes out only if that wrapper carries
        // metadata.
        trackView(name, UIView(view))
    }
}
