// Stand-in for the monitoring SDK's Compose tracker factory interface (TrackingApiImpl) and the tracker
// kinds it hands out.
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView

/**
 * Declares nullable accessors for four Compose trackers: compound buttons, text input with
 * keystrokes, scrolling and table reloads.
 */
internal interface ComposeTrackerFactory {
    val compoundButtonTracker: ComposeCompoundButtonTracker?
    val inputTracker: ComposeInputTracker?
    val scrollTracker: ComposeScrollTracker?
    val tableReloadTracker: ComposeTableReloadTracker?
}

internal interface ComposeCompoundButtonTracker {
    fun trackCompoundButtonChange(value: Boolean, uiComposeView: UIComposeView)
}

internal interface ComposeInputTracker {
    fun startInput(text: String, coordinates: LayoutCoordinates?)
    fun endInput(text: String, coordinates: LayoutCoordinates?, view: View, window: Window)
    fun addKeystroke(text: String, coordinates: LayoutCoordinates, view: View, window: Window)
}

internal interface ComposeScrollTracker {
    fun trackScroll(uiComposeView: UIComposeView)
}

internal interface ComposeTableReloadTracker {
    fun trackTableReload(uiComposeView: UIComposeView)
}
