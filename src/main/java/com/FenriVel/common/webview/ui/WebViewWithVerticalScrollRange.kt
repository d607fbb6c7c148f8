package com.FenriVel.common.webview.ui

import android.content.Context
import android.webkit.WebView

/**
 * Subclassed because computeVerticalScrollRange is protected. Example: content 3000, height 1000
 * gives 2000.
 */
class WebViewWithVerticalScrollRange(context: Context) : WebView(context) {
    // Scrollable content height beyond the visible viewport
    val verticalScrollRange: Int
        get() = computeVerticalScrollRange() - height
}
