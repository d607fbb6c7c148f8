// Stand-in for the monitoring SDK's view-tree helpers that the copied tracking code calls. No Compose
// content is searched.
package com.dynatrace.android.sessionreplay.tracking.utils

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView

val View.identityHashCode: Int
    get() = System.identityHashCode(this)

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isComposeView(): Boolean = this is AbstractComposeView

fun View.findComposeViews(): List<View> = emptyList()

fun View.findDecorView(): View = rootView
