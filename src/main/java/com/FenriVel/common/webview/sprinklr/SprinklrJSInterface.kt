/*
 * Object exposed to page JavaScript. Each method relays one web event to the matching handler in
 * SprinklrCallbacks, and only the unread count and external event pass their string argument on.
 */
package com.FenriVel.common.webview.sprinklr

import android.webkit.JavascriptInterface

/**
 * With the default callbacks every handler is null, so every call is ignored.
 */
class SprinklrJSInterface(private val callbacks: SprinklrCallbacks = SprinklrCallbacks()) {

    /**
     * The page script calls these methods by name, so renaming one breaks that event; WebView
     * invokes them on a background thread, not the main thread.
     */
    @JavascriptInterface
    fun Close(close: String?) {
        callbacks.onClose?.invoke()
    }

    @JavascriptInterface
    fun GoBack(goBack: String?) {
        callbacks.onBack?.invoke()
    }

    @JavascriptInterface
    fun OnUnreadCountChange(count: String?) {
        callbacks.onUnreadCountChange?.invoke(count)
    }

    @JavascriptInterface
    fun OnLoadError(error: String?) {
        callbacks.onError?.invoke()
    }

    @JavascriptInterface
    fun OnExternalEventReceived(event: String?) {
        callbacks.onExternalEvent?.invoke(event)
    }
}
