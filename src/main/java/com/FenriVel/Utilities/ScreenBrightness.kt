/*
 * Sets a window's brightness override. The Activity and Dialog overloads pass their window to
 * private helpers, which change screenBrightness on the window's current LayoutParams and write
 * them back with setAttributes so the change takes effect.
 */
package com.FenriVel.Utilities

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.view.WindowManager

/*
 * Object exposing functions to brighten and darken a window
 */
object ScreenBrightness {
    @JvmStatic
    fun brightenScreen(activity: Activity) {
        brightenScreen(activity.window)
    }

    @JvmStatic
    fun darkenScreen(activity: Activity) {
        darkenScreen(activity.window)
    }

    /**
     * The dialog must already have a window, because the !! throws if window is null.
     */
    @JvmStatic
    fun brightenScreen(dialog: Dialog) = brightenScreen(dialog.window!!)

    @JvmStatic
    fun darkenScreen(dialog: Dialog) = darkenScreen(dialog.window!!)

    @JvmStatic
    private fun brightenScreen(window: Window): Unit =
        window.attributes.also {
            // BRIGHTNESS_OVERRIDE_FULL forces full brightness, while BRIGHTNESS_OVERRIDE_NONE in
            // darkenScreen removes the override and returns to the user's setting.
            it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }.let(window::setAttributes)

    @JvmStatic
    private fun darkenScreen(window: Window): Unit =
        window.attributes.also {
            it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }.let(window::setAttributes)
}
