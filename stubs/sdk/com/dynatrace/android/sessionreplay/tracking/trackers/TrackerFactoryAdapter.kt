// Stand-in for the monitoring SDK's native tracker factory, built by TrackingInjection: hands out no
// trackers, so every tracking call is dropped.
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

/**
 * Every tracker property is null and both observer methods do nothing; the constructor arguments
 * are not kept.
 */
internal class TrackerFactoryAdapter(
    uiState: UIState,
    screenshotHandler: ScreenshotHandler,
    maskingValidator: MaskingValidator,
) : TrackerFactory {
    override val displayViewTracker: DisplayViewTracker? = null
    override val customTracker: CustomEventTracker? = null
    override val genericTracker: GenericTracker? = null
    override val windowActionTracker: WindowActionTracker? = null
    override val navigationDrawerTracker: NavigationDrawerTracker? = null
    override val scrollTracker: ScrollTracker? = null
    override val tableReloadTracker: TableReloadTracker? = null

    fun updateObserver(observer: TrackingObserver) {
    }

    fun removeObserver() {
    }
}
