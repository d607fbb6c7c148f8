/*
 * Routes each public tracking call to a tracker taken from one of two factories, either the native
 * trackerFactory or the composeTrackerFactory. Raw Android objects are wrapped into UI model types
 * such as UIView, UIKeyEvent or UIMotionEvent before they are forwarded. Every tracker is read
 * through a safe call, so when a factory returns null for a tracker the call does nothing.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.compose.ui.layout.LayoutCoordinates

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIKeyEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIMotionEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import com.dynatrace.android.sessionreplay.tracking.trackers.compose.ComposeTrackerFactory

internal class TrackingApiImpl(
    private val trackerFactory: TrackerFactory,
    private val composeTrackerFactory: ComposeTrackerFactory
) : TrackingApi {

    override fun trackComposeDisplay(view: View, window: Window) {
        // The Compose display is wrapped together with the view's metadata and its window, but it
        // goes to the native factory's display tracker, not to the Compose factory.
        val uiComposeView = UIComposeView(view.getMetadata(), view, window)
        trackerFactory.displayViewTracker?.trackDisplayView(uiContainer = uiComposeView)
    }

    override fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView) {
        composeTrackerFactory.compoundButtonTracker?.trackCompoundButtonChange(value, uiComposeView)
    }

    override fun trackCustomFull(name: String) {
        trackerFactory.customTracker?.trackCustomFull(name)
    }

    override fun trackCustomPartial(name: String, view: View) {
        trackerFactory.customTracker?.trackCustomPartial(name, view)
    }

    override fun trackGenericEvent(name: String) {
        trackerFactory.genericTracker?.trackGenericEvent(name)
    }

    /**
     * Gaining focus starts input from the text and the optional coordinates. Losing focus ends it
     * and also passes the view and window, so each focus change leads to exactly one of the two
     * calls.
     */
    override fun trackInputFocus(text: String, coordinates: LayoutCoordinates?, view: View, window: Window, focused: Boolean) {
        if (focused) {
            composeTrackerFactory.inputTracker?.startInput(text, coordinates)
        } else {
            composeTrackerFactory.inputTracker?.endInput(text, coordinates, view, window)
        }
    }

    override fun trackInputKeystroke(text: String, coordinates: LayoutCoordinates, view: View, window: Window) {
        composeTrackerFactory.inputTracker?.addKeystroke(text, coordinates, view, window)
    }

    /**
     * Key events and touch events (see trackWindowEvent) both go to the same windowActionTracker,
     * wrapped as UIKeyEvent or UIMotionEvent.
     */
    override fun trackKeyEvent(keyEvent: KeyEvent) {
        trackerFactory.windowActionTracker?.trackKey(UIKeyEvent(keyEvent))
    }

    override fun trackNavigationDrawerClosed(view: View) {
        trackerFactory.navigationDrawerTracker?.trackNavigationDrawerClosed(UIView(view))
    }

    override fun trackNavigationDrawerOpened(view: View) {
        trackerFactory.navigationDrawerTracker?.trackNavigationDrawerOpened(UIView(view))
    }

    /**
     * Only the native tracker receives the scroll deltas, while the Compose tracker gets just the
     * container. A container that is neither UIView nor UIComposeView is ignored without a call.
     */
    override fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int) {
        if (uiContainer is UIView) {
            trackerFactory.scrollTracker?.trackScroll(uiContainer, deltaX, deltaY)
        } else if (uiContainer is UIComposeView) {
            composeTrackerFactory.scrollTracker?.trackScroll(uiContainer)
        }
    }

    /**
     * Dispatches on the container's concrete type in the same way as trackScroll, and any other
     * UIContainer type is dropped.
     */
    override fun trackTableReload(uiContainer: UIContainer) {
        if (uiContainer is UIView) {
            trackerFactory.tableReloadTracker?.trackTableReload(uiContainer)
        } else if (uiContainer is UIComposeView) {
            composeTrackerFactory.tableReloadTracker?.trackTableReload(uiContainer)
        }
    }

    override fun trackWindowEvent(motionEvent: MotionEvent) {
        trackerFactory.windowActionTracker?.trackTouch(UIMotionEvent(motionEvent))
    }
}
