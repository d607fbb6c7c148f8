/*
 * Implements TrackingApi so that window, key, generic, input, compound, table, scroll, navigation
 * drawer and Compose events are all dropped. Only the two custom-event calls report anything, by
 * logging an error through DTLogger. Nothing is buffered, so events that arrive while this
 * implementation is in use are lost rather than delayed.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.compose.ui.layout.LayoutCoordinates

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer

/**
 * Tracking API used while the tracking layer is not initialized; events are ignored
 */
class UninitializedTrackingApiImpl : TrackingApi {
    /**
     * Motion events are discarded immediately, and no state is kept.
     */
    override fun trackWindowEvent(motionEvent: MotionEvent) {
    }

    override fun trackKeyEvent(keyEvent: KeyEvent) {
    }

    override fun trackGenericEvent(name: String) {
    }

    override fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates?,
        view: View,
        window: Window,
        focused: Boolean
    ) {
    }

    override fun trackInputKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window
    ) {
    }

    override fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView) {
    }

    override fun trackTableReload(uiContainer: UIContainer) {
    }

    override fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int) {
    }

    override fun trackNavigationDrawerClosed(view: View) {
    }

    override fun trackNavigationDrawerOpened(view: View) {
    }

    override fun trackComposeDisplay(
        view: View,
        window: Window
    ) {
    }

    override fun trackCustomFull(name: String) {
        // The event name is not part of the message, so the log does not show which custom event
        // was dropped.
        DTLogger.error("Trying to track custom event with tracking layer disabled (no observer)")
    }

    override fun trackCustomPartial(name: String, view: View) {
        // Logs the same message as trackCustomFull, and the view argument is ignored.
        DTLogger.error("Trying to track custom event with tracking layer disabled (no observer)")
    }
}
