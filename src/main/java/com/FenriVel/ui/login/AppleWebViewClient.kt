/*
 * Runs the Apple sign-in dialog. It shows the activity's loading indicator while a page loads.
 * Each finished page has the text of its first pre element read by JavaScript, and that text is
 * parsed with AppleSignUpUtils when present. A parsed user goes to appleSignInConsumer and the
 * dialog closes. A parse failure, or a load error while the network is unavailable, calls onError
 * and also closes the dialog.
 */
package com.FenriVel.ui.login

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.FenriVel.Models.AppleUser
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.base.BaseActivity
import com.FenriVel.data.manager.NetworkManager

import java.util.function.Consumer

class AppleWebViewClient(
    private var webViewDialog: Dialog,
    private val baseActivity: BaseActivity,
    private val logger: AppLogger,
    var networkManager: NetworkManager,
    private val onError: Runnable,
    private val appleSignInConsumer: Consumer<AppleUser>
) : WebViewClient() {

    companion object {
        private const val TAG = "WebView"
    }

    private fun onCredentialsObtained(user: AppleUser) {
        // The user holds the authorization code, so it stays out of the log
        logger.d(TAG, "apple : credentials obtained")
        logger.logCrashlyticsEvent(TAG, "onCredentialsObtained")
        appleSignInConsumer.accept(user)

        webViewDialog.dismiss()
    }

    private fun onPageLoaded(text: String?) {
        // The page text carries the id token and code, so only its length is logged
        logger.d(TAG, "Apple SignIn : ${text?.length ?: 0} chars")

        // The script yields the string "null" when the page has no pre element, so ordinary pages
        // are skipped here.
        if (text?.isNotEmpty() == true && text != "null") {
            try {
                onCredentialsObtained(AppleSignUpUtils.parseBody(text))
            }
            catch (ex: Exception) {
                logger.logCrashlyticsEvent(TAG, ex.toString())
                onError.run()
                webViewDialog.dismiss()
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        logger.logCrashlyticsEvent(TAG, "onPageFinished")
        baseActivity.hideLoading()
        // The callback runs later on the UI thread, so the resize below happens before
        // onPageLoaded.
        view.evaluateJavascript(
            "(function() {" +
                    "return document.getElementsByTagName('pre')[0].innerText; " +
                    "})();"
        ) { value -> onPageLoaded(value) }

        val displayRectangle = Rect()
        val window = baseActivity.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)

        val layoutParams = view.layoutParams
        // Sizes the WebView to 90% of the visible window height; for example, 2000 px visible
        // gives 1800 px.
        layoutParams.height = (displayRectangle.height() * 0.9f).toInt()
        view.layoutParams = layoutParams
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        logger.logCrashlyticsEvent(TAG, "onPageStarted")
        logger.d(TAG, "onPageStarted, $url")
        baseActivity.showLoading()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
        logger.logCrashlyticsEvent(TAG, "onReceivedError; isForMainFrame=${request.isForMainFrame};code=${error?.errorCode}" +
                "" +
            "" +
            ";Description${error?.description}"
        )
        baseActivity.hideLoading()
        // Errors while the network is up only hide the loading indicator and leave the dialog open
        // on its page.
        if(!networkManager.isNetworkAvailable){
            onError.run()
            webViewDialog.dismiss()
        }
    }
}
