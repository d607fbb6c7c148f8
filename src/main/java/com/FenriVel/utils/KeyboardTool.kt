/*
 * Pads a content view above the on-screen keyboard and reports whether the keyboard is shown. A
 * global layout listener on the activity's decor view subtracts the visible frame's bottom from
 * the screen height, sets that gap as bottom padding and passes true or false to an optional
 * callback. The listener is attached on construction, and disable and enable detach and reattach
 * it.
 */
package com.FenriVel.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.util.function.Consumer

class KeyboardTool(
    act: Activity,
    private val contentView: View,
    private var onKeyboardListener: Consumer<Boolean>? = null
) {

    fun setOnKeyboardListener(listener: Consumer<Boolean>) { onKeyboardListener = listener }

    private val decorView: View = act.window.decorView

    // Pads the content by the keyboard height and reports whether the keyboard is shown
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decorViewRect = Rect()
        decorView.getWindowVisibleDisplayFrame(decorViewRect)
        val appLayoutHeight = decorView.context.resources.displayMetrics.heightPixels
        // Example: a screen height of 2000 and a visible bottom of 1200 give 800 pixels of
        // padding.
        val keyboardHeight = appLayoutHeight - decorViewRect.bottom
        if (keyboardHeight != 0) {
            if (contentView.paddingBottom != keyboardHeight) {
                contentView.setPadding(0, 0, 0, keyboardHeight)
            }
            onKeyboardListener?.accept(true)
        } else {
            if (contentView.paddingBottom != 0) contentView.setPadding(0, 0, 0, 0)
            onKeyboardListener?.accept(false)
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun enable() {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
