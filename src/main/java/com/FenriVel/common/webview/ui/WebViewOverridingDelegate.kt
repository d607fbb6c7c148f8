/*
 * Decides how the web view handles each outgoing request. onWebRequest runs the request URL
 * through an ordered chain of checks and returns an OverridingResult. URLs that finish a flow
 * close the screen with a result, app deeplinks and maps URLs are handed back as deeplinks, and
 * external hosts open in the in-app browser. Anything else is left to the web view, and the first
 * matching branch wins.
 */
package com.FenriVel.common.webview.ui

import android.net.Uri
import android.webkit.WebResourceRequest

import com.FenriVel.account.usecases.android.IsFinishIdmeFlowUseCase
import com.FenriVel.account.usecases.android.IsFinishedDebitCardUpgradingUseCase
import com.FenriVel.account.usecases.android.IsFinishedFuelVipPaymentUseCase
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.webview.ui.WebViewScreenState.NavAction
import com.FenriVel.common.webview.ui.WebViewScreenState.NavAction.OpenInAppBrowser
import com.FenriVel.common.webview.ui.WebViewScreenState.NavAction.SelfClose
import com.FenriVel.gift.cards.usecases.android.IsFinishedGiftCardUrlUseCase
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavStringWithParamResult

import javax.inject.Inject

class WebViewOverridingDelegate @Inject internal constructor(
    private val logger: AppLogger,
    private val isFinishedGiftCardUrl: IsFinishedGiftCardUrlUseCase,
    private val isFinishedFuelVipPayment: IsFinishedFuelVipPaymentUseCase,
    private val isFinishedDebitCardUpgrading: IsFinishedDebitCardUpgradingUseCase,
    private val isFinishIdmeFlowUseCase: IsFinishIdmeFlowUseCase,
    private val consts: BuildTimeConst,
) {

    /**
     * A null uri reaches the use case as the text "null", and the current page URL is passed
     * alongside it.
     */
    private fun isFinishIDmeProcess(uri: Uri?, webViewUi: WebViewUi?): Boolean {
        return isFinishIdmeFlowUseCase(uri.toString(), webViewUi?.url)
    }

    /**
     * Checks the deeplink extracted from the URL rather than the raw URL, so false results when
     * nothing is extracted.
     */
    private fun isGiftCardProcessEnd(uri: Uri?): Boolean {
        val deeplink = uri.tryRtDeeplinkExtractOrNull()
        return deeplink != null && isFinishedGiftCardUrl(deeplink.toString())
    }

    /**
     * Matches only when the host is exactly one of these two names and the path contains /maps.
     */
    private fun isGoogleMapsUrl(uri: Uri): Boolean {
        val isMap = (uri.host == "maps.google.com" || uri.host == "www.google.com")
                && (uri.path?.contains("/maps") == true)
        return isMap
    }

    private fun isRewardCardUpgradeProcessEnd(uri: Uri?): Boolean {
        val deeplink = uri.tryRtDeeplinkExtractOrNull()
        return deeplink != null && isFinishedDebitCardUpgrading(deeplink.toString())
    }

    private fun isVipPurchaseEnd(uri: Uri?): Boolean {
        val deeplink = uri.tryRtDeeplinkExtractOrNull()
        return deeplink != null && isFinishedFuelVipPayment(deeplink.toString())
    }

    internal fun isAgeVerificationProcessEnd(uri: Uri?): Boolean {
        return uri.tryRtDeeplinkExtractOrNull() == RtDeeplink.Event.AgeVerified.rtDeeplink
    }

    internal fun onWebRequest(
        request: WebResourceRequest?,
        webViewUi: WebViewUi,
    ): OverridingResult {
        val url = request?.url
        return when {
            // Age verification is checked first and is the only finish that logs an event before
            // closing with true.
            isAgeVerificationProcessEnd(url) -> {
                logger.logEvent(
                    AppLogger.LogEvent.Firebase(
                        eventName = "AgeVerificationDone",
                        screenName = "AgeVerification",
                    )
                )
                val navAction = SelfClose(NavBooleanResult(true))
                OverridingResult(
                    navAction = navAction,
                    handleRequest = true,
                )
            }
            // Because || short-circuits, later use cases run only when earlier ones return false.
            isGiftCardProcessEnd(url) || isRewardCardUpgradeProcessEnd(url) || isVipPurchaseEnd(url) -> {
                val navAction = SelfClose(NavBooleanResult(true))
                OverridingResult(
                    navAction = navAction,
                    handleRequest = true,
                )
            }
            // Closes with the full URL string paired with a fixed key, not a boolean.
            isFinishIDmeProcess(url, webViewUi) -> {
                val navAction =
                    SelfClose(NavStringWithParamResult("RESULT_AFTER_ID_ME_VERIFICATION" to url.toString()))
                OverridingResult(
                    navAction = navAction,
                    handleRequest = true,
                )
            }
            // Any other extracted deeplink goes back to the caller, and the extraction runs a
            // second time to fill the value.
            url.tryRtDeeplinkExtractOrNull() != null -> {
                OverridingResult(
                    deeplink = url.tryRtDeeplinkExtractOrNull()!!,
                    handleRequest = true,
                )
            }

            // Maps links come back as the raw URL in deeplink rather than loading in the web view.
            url != null && isGoogleMapsUrl(url) -> {
                OverridingResult(
                    deeplink = url,
                    handleRequest = true,
                )
            }
            url != null && url.isExternalLink(consts.webBaseUrl) && !webViewUi.keepWorkingOnWebViewForExternalLinks -> {
                OverridingResult(
                    navAction = OpenInAppBrowser(url),
                    handleRequest = true,
                )
            }

            else -> OverridingResult()
        }
    }

    /**
     * The defaults carry no action and no deeplink and set handleRequest to false, which is what
     * the else branch returns, while every matched branch sets handleRequest to true.
     */
    data class OverridingResult(
        val navAction: NavAction? = null,
        val deeplink: Uri? = null,
        val handleRequest: Boolean = false,
    )
}
