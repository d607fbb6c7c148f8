// Stand-in for the monitoring SDK's WebView client helper: sets the app's client on the WebView as it is.
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview

import android.webkit.WebView
import android.webkit.WebViewClient

fun tryWebViewClient(webView: WebView, client: WebViewClient) {
    webView.webViewClient = client
}
