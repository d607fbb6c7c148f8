/*
 * Drives a WebView screen held in one state flow: onOpenScreen checks the incoming URL, sends it
 * to an error sheet or an in-app browser, or stores it wrapped for SSO with a loading status. The
 * actions object reads and replaces that same state through state::value and updateState.
 * onWebRequest and onPageUrlError hand deeplinks to the system via the context, and navigation is
 * emitted as consumable navAction values. Cookies are cleared when an ID.me flow opens and when
 * the screen is disposed while logged out.
 */
package com.FenriVel.common.webview.ui

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.sendDeeplink

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import androidx.annotation.VisibleForTesting

class WebViewScreenModel @Inject constructor(
    private val context: Context,
    private val localAccount: LocalAccount,
    private val userPreferences: UserPreferences,
    private val consts: BuildTimeConst,
    private val webViewOverridingDelegate: WebViewOverridingDelegate,
) : ScreenModel {

    private val _state = MutableStateFlow(WebViewScreenState())
    internal val state: StateFlow<WebViewScreenState> = _state.asStateFlow()

    /**
     * Sets the flag only when one of these paths appears anywhere in the URL string, including its
     * query, and it never resets the flag to false.
     */
    private fun checkIfNeedToSetKeepWorkingOnWebViewForExternalLinks(inputUrl: String) {
        val externalLinksNeedForWebView = setOf(
            "/Rewards/Account/RewardsCard/LinkDebitCard",
            "/Rewards/FenriVel-Rewards-Vip",
            "/Rewards/GiftCards/Reload",
            "/Rewards/GiftCards/Purchase",
        )
        // The copy starts from the state as it is now, so it must run after the state for the new
        // URL has been stored.
        if (externalLinksNeedForWebView.any(inputUrl::contains)) {
            updateState(
                state.value.copy(
                    param = state.value.param.copy(
                        keepWorkingOnWebViewForExternalLinks = true,
                    ),
                ),
            )
        }
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    internal fun updateState(newState: WebViewScreenState) {
        _state.value = newState
    }

    internal val actions = WebViewScreenActions(
        formProvider = state::value,
        formUpdater = ::updateState,
        onPageUrlError = returnFromCurrentFunc@{ inputUrl: Uri ->

            val resultRtDeeplink = inputUrl.tryRtDeeplinkExtractOrNull()
            // Returning true tells the caller the failed URL was handled as a deeplink; false
            // leaves the error to the caller.
            if (resultRtDeeplink != null) {
                context.sendDeeplink(deeplink = resultRtDeeplink)
                return@returnFromCurrentFunc true
            }
            return@returnFromCurrentFunc false
        },
        onBackAction = {
            // Closing after the community offers page asks the previous screen to reload
            val navStringResult: NavStringResult? =
                if (state.value.initialLink?.let { Uri.parse(it).path }?.startsWith("/Rewards/CommunityOffers") == true) {
                    NavStringResult("reload_after_idme")
                } else {
                    null
                }

            _state.update {
                it.copy(
                    navAction =
                    WebViewScreenState.NavAction.SelfClose(result = navStringResult).consumable(),
                )
            }
        },
    )

    @VisibleForTesting
    fun applySsoIfNeeded(url: String): String {
        if (localAccount.isLoggedIn.not()) {
            // Use input url without any changes includes SSO path
            return url
        }
        val inputUri = Uri.parse(url)
        // A URL with no host gives an empty string here, and contains("") is true, so such a URL
        // goes on to the SSO steps.
        if (consts.webBaseUrl.contains(inputUri.host.orEmpty()).not()) {
            // External host
            return url
        }
        if (url.contains(consts.ssoPath)) {
            // Already contains SSO path
            return url
        }

        val userAccessToken = userPreferences.accessToken
        // Takes everything after the first occurrence of the host text, so path, query and
        // fragment are kept as the return URL.
        val callbackUrl = url.substringAfter(inputUri.host.orEmpty())

        val resultSsoUrlString = Uri.parse(consts.ssoBaseUrl)
            .buildUpon()
            .appendQueryParameter("accesstoken", userAccessToken)
            .appendQueryParameter("returnUrl", callbackUrl)
            .build().toString()
        return resultSsoUrlString
    }

    override fun onDispose() {
        if (localAccount.isLoggedIn.not()) {
            clearCookies()
        }
    }

    internal fun onOpenScreen(param: WebViewUi) {
        if (param.isIdMeFlow) {
            clearCookies()
        }

        val inputUrl = param.url
        // The screen stops here with an error sheet and state.param keeps its earlier value.
        if (URLUtil.isValidUrl(inputUrl).not()) {
            _state.update {
                val error = IllegalArgumentException("Invalid URL")
                it.copy(
                    navAction = WebViewScreenState.NavAction.ShowErrorBottomSheet(error).consumable(),
                )
            }
            return
        }

        val isExternalLink = Uri.parse(inputUrl).isExternalLink(
            baseUrl = consts.webBaseUrl,
        )
        // An external link opens in the in-app browser unless the caller asked to keep it in the
        // WebView.
        if (isExternalLink && param.keepWorkingOnWebViewForExternalLinks.not()) {
            _state.update {
                it.copy(
                    navAction = WebViewScreenState.NavAction.OpenInAppBrowser(Uri.parse(inputUrl), true)
                        .consumable(),
                )
            }
            return
        }

        // Replaces the whole state, so any earlier navAction or status is dropped.
        updateState(
            WebViewScreenState(
                param = param.copy(url = applySsoIfNeeded(inputUrl)),
                status = WebViewScreenState.Status.Loading,
                initialLink = inputUrl,
            ),
        )

        // Runs after the new state is stored, because the check copies state.value.param and would
        // otherwise be overwritten.
        if (param.keepWorkingOnWebViewForExternalLinks.not()) {
            checkIfNeedToSetKeepWorkingOnWebViewForExternalLinks(inputUrl)
        }
    }

    // Returns true when the request is handled here instead of by the WebView
    internal fun onWebRequest(request: WebResourceRequest?): Boolean {
        val result = webViewOverridingDelegate.onWebRequest(
            request = request,
            webViewUi = state.value.param,
        )
        // A navigation action wins over a deeplink when the delegate returns both, and neither is
        // used unless handleRequest is true.
        if (result.handleRequest && result.navAction != null) {
            _state.update { it.copy(navAction = result.navAction.consumable()) }
            return true
        }
        if (result.deeplink != null && result.handleRequest) {
            context.sendDeeplink(deeplink = result.deeplink)
            return true
        }

        return false
    }

}
