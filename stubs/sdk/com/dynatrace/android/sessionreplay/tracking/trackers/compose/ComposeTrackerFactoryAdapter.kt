// Stand-in for the monitoring SDK's Compose tracker factory, built by TrackingInjection: hands out no
// trackers, so every Compose tracking call is dropped.
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler

internal class ComposeTrackerFactoryAdapter(screenshotHandler: ScreenshotHandler) : ComposeTrackerFactory {
    override val compoundButtonTracker: ComposeCompoundButtonTracker? = null
    override val inputTracker: ComposeInputTracker? = null
    override val scrollTracker: ComposeScrollTracker? = null
    override val tableReloadTracker: ComposeTableReloadTracker? = null

    fun updateObserver(observer: TrackingObserver) {
    }

    fun removeObserver() {
    }
}
