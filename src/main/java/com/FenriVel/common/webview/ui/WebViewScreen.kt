/*
 * Shows a web page as a full-screen destination in the app's navigation. WebViewScreen gets a
 * screen model, hands it initialParam, collects its state and carries out the navigation actions
 * that state carries. ScreenContent hosts an Accompanist WebView whose client reports page start,
 * page finish, main-frame errors and URL-loading decisions back through callbacks bound to the
 * model. Every close goes through Navigator.doBackAction, which pops the screen and can carry a
 * NavResult, while the web history itself is never walked back because back presses are not
 * captured by the WebView.
 */
package com.FenriVel.common.webview.ui

import android.content.ActivityNotFoundException
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.webview.errorbottomsheet.ErrorDialogScreen
import com.FenriVel.common.webview.ui.WebViewScreenState.NavAction
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.BoxWithLoading
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.inAppBrowserIntent

import kotlinx.parcelize.Parcelize
import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Bitmap
import android.net.Uri
import android.util.AndroidRuntimeException
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.navigation.api.NavResult
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

/**
 * Parcelable via Parcelize so the screen, including initialParam, can be written into and restored
 * from the navigation stack's saved state.
 */
@Parcelize
public class WebViewScreen(
    /**
     * Initial param handed to the screen model when the screen opens.
     */
    private val initialParam: WebViewUi,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The block receives the created model; it logs a warning if a bottom sheet is visible at
        // that moment, then passes initialParam to onOpenScreen either way.
        val webViewScreenModel = getScreenModelAlso<WebViewScreenModel> { model ->
            if (bottomSheetNavigator.isVisible) {
                AppLogger.instance?.logEvent(AppLogger.LogEvent.Simple.W("WebViewScreen",
                    "WebViewScreen should not be opened when bottom sheet is visible. " +
                            "Use Web.BottomSheet instead."
                ))
            }
            model.onOpenScreen(initialParam)
        }
        val state by webViewScreenModel.state.collectAsState()
        // System back pops this screen at once, without consulting the model or the page's own
        // history.
        BackHandler { navigator.doBackAction() }
        val context = LocalContext.current

        // Keyed on state.navAction, so the effect restarts whenever the model publishes a
        // different action object; the action is read through getNonConsumedContent, and a null
        // result falls into the no-op branch.
        LaunchedEffect(state.navAction) {
            when (val navAction: NavAction? = state.navAction?.getNonConsumedContent()) {
                is NavAction.SelfClose -> {
                    navigator.doBackAction(result = navAction.result)
                }

                is NavAction.OpenInAppBrowser -> {
                    // If no activity can take the in-app browser intent, an error sheet is shown
                    // instead; closeSelf is still honoured afterwards, so the screen can close
                    // while that sheet is up.
                    try {
                        context.inAppBrowserIntent().launchUrl(
                            context,
                            navAction.uri
                        )
                    } catch (e: ActivityNotFoundException) {
                        bottomSheetNavigator.show(ErrorDialogScreen(message = "No application found to open the link"))
                    }
                    if (navAction.closeSelf) {
                        navigator.doBackAction()
                    }
                }

                is NavAction.ShowErrorBottomSheet -> {
                    // The screen is popped first, then the error sheet is shown on the
                    // bottom-sheet navigator.
                    navigator.doBackAction()
                    bottomSheetNavigator.show(ErrorDialogScreen())
                }

                null -> Unit
            }
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .semantics {
                    // Lets UI tests find elements by their test tags as resource ids.
                    testTagsAsResourceId = true
                },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.Text(state.param.title),
                        imgEnd = RtIcon.Close2,
                        onEndSlotTap = { webViewScreenModel.actions.onBackAction() }.remembered(),
                    )
                )
            },
        ) { innerPadding ->
            BoxWithLoading(
                isLoading = state.status is WebViewScreenState.Status.Loading,
                modifier = Modifier.padding(innerPadding)
            ) {
                // The page callbacks are remembered with the actions object as key, so
                // ScreenContent sees the same lambdas until actions changes; onWebRequest is
                // passed unremembered.
                ScreenContent(
                    state = state,
                    onPageStart = remember(webViewScreenModel.actions) { webViewScreenModel.actions::onPageStart },
                    onPageFinish = remember(webViewScreenModel.actions) { webViewScreenModel.actions::onPageFinish },
                    onPageError = remember(webViewScreenModel.actions) { webViewScreenModel.actions::onPageError },
                    onWebRequest = webViewScreenModel::onWebRequest,
                )
            }
        }
    }

    /**
     * This destination always requests full-screen mode from the navigation host.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always
}

/**
 * Suppresses the lint warning for the JavaScript setting applied to the WebView built below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun ScreenContent(
    state: WebViewScreenState,
    modifier: Modifier = Modifier,
    onPageStart : () -> Unit = {},
    onPageFinish : () -> Unit = {},
    onPageError : (Uri?, String) -> Unit = {_,_ ->},
    onWebRequest : (WebResourceRequest?) -> Boolean = { true }
) {
    // The initial load uses state.param.url.
    val webState = rememberWebViewState(state.param.url)
    val navigator = rememberWebViewNavigator()

    // Remembered with no keys, so the client keeps the callback lambdas captured in the first
    // composition.
    val webClient = remember {
        object : AccompanistWebViewClient() {

            /**
             * Executes when an error occurs on a client connect to web
             */
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are reported as page errors.
                if (request?.isForMainFrame == false) return
                // A null request passes the check above and reports a null uri; a null error
                // becomes the text "null" through toString.
                onPageError(request?.url, error?.description.toString())
            }

            /**
             * Executes when page is loading and started
             */
            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                onPageStart()
            }

            /**
             * Executes when page is loaded and finished with all content and assets
             */
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                onPageFinish()
            }

            /**
             * if true, that means the given WebView when need to handle the URL by yourself
             * , else for false,  means the given WebView should handle the URL itself.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The callback's Boolean is returned as is: true tells the WebView not to load the
                // URL itself, false lets it load. The default lambda returns true, so with
                // defaults every link navigation is stopped.
                return onWebRequest(request)
            }
        }
    }

    Column(modifier = modifier) {
        val loadingState = webState.loadingState
        // The bar appears only while Accompanist reports Loading, and its progress comes straight
        // from that state.
        if (loadingState is LoadingState.Loading) {
            LinearProgressIndicator(
                progress = loadingState.progress,
                modifier = Modifier.fillMaxWidth()
            )
        }
        val context = LocalContext.current
        val appNavigator = LocalNavigator.currentOrThrow
        val modalNavigator = LocalBottomSheetNavigator.current

        // Built once per context. If construction throws AndroidRuntimeException, this screen is
        // popped, an error sheet is shown, and null is remembered, so creation is not retried for
        // the same context.
        val webView = remember(context) {
            try {
                WebView(context).apply {
                    settings.domStorageEnabled = true
                    settings.javaScriptEnabled = true
                }
            } catch (ex: AndroidRuntimeException) {
                appNavigator.doBackAction()
                modalNavigator.show(
                    ErrorDialogScreen("No WebView to display content")
                )
                null
            }
        }

        // The factory hands Accompanist the prepared view with DOM storage and JavaScript on. When
        // webView is null the function returns early, leaving at most the progress bar.
        webView?.let {
            WebView(
                state = webState,
                modifier = Modifier
                    .fillMaxHeight(),
                captureBackPresses = false,
                navigator = navigator,
                client = webClient,
                factory = { webView },
            )
        } ?: return

    }
}

/**
 * Shared close path for back presses, self-close actions and error cases; result stays null unless
 * a SelfClose action supplies one.
 */
private fun Navigator.doBackAction(
    result: NavResult? = null
) {
    popWithResult(
        result = result
    )
}

/**
 * Shared by both previews; it renders ScreenContent alone with the default callbacks and a fixed
 * url and title.
 */
@Composable
@JvmName("PreviewIt")
internal fun PreviewWebViewScreen() {
    val state = WebViewScreenState(
        param = WebViewUi("https://wwww.google.com", "Google")
    )
    ScreenContent(state)
}

/**
 * Light preview on a white background at 360 dp width.
 */
@Preview(
    backgroundColor = 0xffffffff,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
    widthDp = 360
)
@Composable
private fun Preview() {
    RtTheme {
        PreviewWebViewScreen()
    }
}

/**
 * Night preview on a dark background, using the default width.
 */
@Preview(
    backgroundColor = 0xff333333,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewWebViewScreen()
    }
}
