// Stand-in for the monitoring SDK's tracking interface, with the members the copied implementations override.
package com.dynatrace.android.sessionreplay.tracking

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer

/**
 * Declares the tracking calls for touch, key, input focus and keystroke, compound, scroll, table
 * reload, drawer, Compose display and custom events; implementations supply every body.
 */
interface TrackingApi {
    fun trackWindowEvent(motionEvent: MotionEvent)
    fun trackKeyEvent(keyEvent: KeyEvent)
    fun trackGenericEvent(name: String)
    fun trackInputFocus(text: String, coordinates: LayoutCoordinates?, view: View, window: Window, focused: Boolean)
    fun trackInputKeystroke(text: String, coordinates: LayoutCoordinates, view: View, window: Window)
    fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView)
    fun trackTableReload(uiContainer: UIContainer)
    fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int)
    fun trackNavigationDrawerClosed(view: View)
    fun trackNavigationDrawerOpened(view: View)
    fun trackComposeDisplay(view: View, window: Window)
    fun trackCustomFull(name: String)
    fun trackCustomPartial(name: String, view: View)
}
