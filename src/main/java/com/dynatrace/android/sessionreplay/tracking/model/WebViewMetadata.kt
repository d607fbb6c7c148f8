package com.dynatrace.android.sessionreplay.tracking.model

/**
 * Contains metadata for a WebView.
 */
data class WebViewMetadata(
    /**
     * The URL of the current WebView.
     */
    val url: String
)
