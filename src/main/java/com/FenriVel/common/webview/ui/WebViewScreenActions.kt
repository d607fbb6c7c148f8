/*
 * Turns WebView page events into screen state: each handler reads the current WebViewScreenState
 * from formProvider, copies it with a new status and passes it to formUpdater, so the status
 * follows start, finish and error calls in the order they arrive.
 */
package com.FenriVel.common.webview.ui

import android.net.Uri
import com.FenriVel.common.utils.compose.StringDescription

class WebViewScreenActions(
    private val formProvider: () -> WebViewScreenState,
    private val formUpdater: (WebViewScreenState) -> Unit,
    private val onPageUrlError: (Uri) -> Boolean,
    val onBackAction: () -> Unit = {}
) {

    // A null url skips onPageUrlError and always ends in the Error status built from desc.
    fun onPageError(url: Uri?, desc: String) {
        // the url callback has already handled this error
        if (url != null && onPageUrlError(url)) {
            return
        }
        formUpdater(
            formProvider().copy(
                status = WebViewScreenState.Status.Error(StringDescription.Text(desc))
            )
        )
    }

    fun onPageFinish() {
        formUpdater(
            formProvider().copy(
                status = WebViewScreenState.Status.Success
            )
        )
    }

    fun onPageStart() {
        formUpdater(
            formProvider().copy(
                status = WebViewScreenState.Status.Loading
            )
        )
    }
}
