/*
 * Manages the sign-in page in a WebView and turns its load events into callbacks. After each page
 * load it tells the caller whether to hide the view. When the context reports being online, it
 * runs a script that reads the text of the page's first pre element and passes any non-null result
 * to onSuccessAuth. Load failures in the main frame, and HTTP errors other than 409 and 404, go to
 * onPageError.
 */
package com.FenriVel.login.common.ui.withapple

import com.FenriVel.utils.android.isOnline
import com.google.accompanist.web.AccompanistWebViewClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

class SignInWithAppleWebClient(
    private val onPageFinish: (String?) -> Unit,
    private val onPageError: (String) -> Unit,
    private val onSuccessAuth: (body: String) -> Unit,
    private val onShouldHideWebView: (Boolean) -> Unit,
    private val appleRedirectUrl: String
) : AccompanistWebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        // The view is hidden once the redirect URL is reached. A URL that also carries a
        // redirect_uri parameter keeps the view shown, because it only names the redirect URL as
        // an argument.
        if (url?.contains(appleRedirectUrl) == true && !url.contains("&redirect_uri=")) {
            onShouldHideWebView(true)
        } else onShouldHideWebView(false)

        super.onPageFinished(view, url)

        if (view.context.isOnline()) {
            onPageFinish(url)
            view.evaluateJavascript(JS_FUNCTION_GET_APPLE_USER_DATA) {
                // evaluateJavascript returns a JSON-encoded result. If the page has no pre
                // element, the script throws and the result is the string null, which is skipped;
                // any real text arrives wrapped in quotes.
                if (!it.isNullOrEmpty() && it != NULL_BODY) onSuccessAuth(it)
            }
        } else onPageError("No Internet")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures are reported as page errors.
        if (request?.isForMainFrame == false) return
        // The description may be null, in which case the text passed on is the word null.
        onPageError(error?.description.toString())
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (errorResponse?.statusCode != STRANGE_ERROR_CODE_APPLE &&
            errorResponse?.statusCode != SECOND_STRANGE_ERROR_CODE_APPLE
        ) {
            onPageError(errorResponse?.reasonPhrase.toString())
        }
    }

    companion object {
        private const val STRANGE_ERROR_CODE_APPLE = 409
        private const val SECOND_STRANGE_ERROR_CODE_APPLE = 404
        private const val JS_FUNCTION_GET_APPLE_USER_DATA =
            "(function() {return document.getElementsByTagName('pre')[0].innerText; })();"
        private const val NULL_BODY = "null"
    }
}
