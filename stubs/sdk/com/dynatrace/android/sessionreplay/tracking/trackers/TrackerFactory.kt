// Stand-in for the monitoring SDK's native tracker factory interface (TrackingApiImpl) and the tracker
// kinds it hands out; the copied trackers are DisplayViewTracker and CustomEventTracker.
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.model.UIKeyEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIMotionEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIView

/**
 * Declares nullable accessors for seven tracker kinds, plus small interfaces for generic,
 * window-action, drawer, scroll and table-reload tracking.
 */
internal interface TrackerFactory {
    val displayViewTracker: DisplayViewTracker?
    val customTracker: CustomEventTracker?
    val genericTracker: GenericTracker?
    val windowActionTracker: WindowActionTracker?
    val navigationDrawerTracker: NavigationDrawerTracker?
    val scrollTracker: ScrollTracker?
    val tableReloadTracker: TableReloadTracker?
}

internal interface GenericTracker {
    fun trackGenericEvent(name: String)
}

internal interface WindowActionTracker {
    fun trackKey(keyEvent: UIKeyEvent)
    fun trackTouch(motionEvent: UIMotionEvent)
}

internal interface NavigationDrawerTracker {
    fun trackNavigationDrawerClosed(uiView: UIView)
    fun trackNavigationDrawerOpened(uiView: UIView)
}

internal interface ScrollTracker {
    fun trackScroll(uiView: UIView, deltaX: Int, deltaY: Int)
}

internal interface TableReloadTracker {
    fun trackTableReload(uiView: UIView)
}
