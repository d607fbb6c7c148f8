/*
 * Activity helpers that find the content container and read the current screen rotation.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import android.app.Activity
import android.os.Build
import android.view.Surface
import android.view.ViewGroup

fun Activity.getRootView(): ViewGroup {
    return findViewById(android.R.id.content)
}

fun Activity.getScreenRotation(): Int {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        @Suppress("DEPRECATION")
        return this.windowManager.defaultDisplay.rotation
    }
    // From API 30 on, a null display reports ROTATION_0.
    return display?.rotation ?: Surface.ROTATION_0
}
