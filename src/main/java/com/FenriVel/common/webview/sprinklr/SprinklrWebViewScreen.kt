/*
 * Shows a full-screen chat page in a WebView that is driven by a screen model, which fetches
 * settings, tracks page loading and reports errors. Content gets the model, collects its state and
 * passes the settings-derived URL and the model's callbacks to ScreenContent. ScreenContent builds
 * the WebView and, after each page load, injects a script that forwards chat events to a
 * JavaScript interface registered as AndroidInterface. It also adds scroll handling while a bottom
 * sheet is showing. The back key, the header close icon and a SelfClose action from the model all
 * go through doBackAction, so each path closes the screen the same way.
 */
package com.FenriVel.common.webview.sprinklr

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
import androidx.compose.ui.Modifier
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.BoxWithLoading
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.webview.ui.WebViewWithVerticalScrollRange
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.navigation.api.NavResult
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import kotlin.math.roundToInt

/**
 * Parcelable with no properties, so it saves and restores nothing; all data comes from the screen
 * model.
 */
@Parcelize
class SprinklrWebViewScreen : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

    /**
     * Reports Always regardless of state.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        // Throws if no navigator is provided, so this screen must be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The screen model starts fetching as soon as it has been obtained
        val vm = getScreenModelAlso<SprinklrWebViewScreenModel> { it.fetch() }

        val state by vm.state.collectAsState()

        // Sends system back through doBackAction with no result instead of the default back
        // handling.
        BackHandler {
            doBackAction(navigator, bottomSheetNavigator)
        }
        // Close the screen when the model asks for it
        LaunchedEffect(state.navAction) {
            // The effect restarts whenever navAction changes. A null navAction, or a null from
            // getNonConsumedContent, does nothing, and actions other than SelfClose are ignored.
            state.navAction?.getNonConsumedContent()?.let { action ->
                when (action) {
                    is SprinklrWebViewScreenState.NavAction.SelfClose -> doBackAction(
                        navigator,
                        bottomSheetNavigator,
                        action.result
                    )
                    else -> {}
                }
            }
        }

        // imePadding keeps the WebView above the soft keyboard while chat input has focus.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        imgEnd = RtIcon.Close2,
                        title = StringDescription.Text("Sprinklr Test"),
                        onEndSlotTap = { doBackAction(navigator, bottomSheetNavigator) }.remembered()
                    )
                )
            }
        ) { innerPadding ->
            BoxWithLoading(
                isLoading = state.status is SprinklrWebViewScreenState.Status.Loading,
                modifier = Modifier.padding(innerPadding)
            ) {
                // The same callbacks object is handed to the JavaScript interface, so events from
                // the page reach the model.
                ScreenContent(
                    state = state,
                    callbacks = vm.sprinklrCallbacks,
                    onPageStart = vm::onPageStart,
                    onPageFinish = vm::onPageFinish,
                    onPageError = vm::onPageError,
                    onWebRequest = vm::onWebRequest
                )
            }
        }

    }
}

/**
 * Renders PreviewIt on a light background.
 */
@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Renders PreviewIt in night mode on a dark background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Uses default settings and a fresh callbacks object and leaves the page callbacks as their no-op
 * defaults, so no screen model is needed.
 */
@Composable
internal fun PreviewIt() {
    val settings = SprinklrCallbacks()
    ScreenContent(
        state = SprinklrWebViewScreenState(SprinklrSettings.DEFAULT),
        callbacks = settings
    )
}

/**
 * The lint suppressions cover enabling JavaScript and adding the interface object below.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
private fun ScreenContent(
    state: SprinklrWebViewScreenState,
    callbacks: SprinklrCallbacks,
    modifier: Modifier = Modifier,
    onPageStart: () -> Unit = {},
    onPageFinish: () -> Unit = {},
    onPageError: (Uri?, String) -> Unit = { _, _ -> },
    onWebRequest: (WebResourceRequest?) -> Boolean = { true }
) {
    val webViewState = rememberWebViewState(state.settings.toUrl())
    val webNavigator = rememberWebViewNavigator()
    // Remembered without keys, so the client keeps the callback lambdas passed in on first
    // composition.
    val webClient = remember {
        object : AccompanistWebViewClient() {
            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: Bitmap?
            ) {
                // Calling super first lets the library update webViewState before the model is
                // told.
                super.onPageStarted(view, url, favicon)
                onPageStart()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Registers handlers on window.sprChat for load errors, close, unread-count
                // changes and external events. Each handler forwards one string, such as the count
                // as text or the event as JSON, to the matching AndroidInterface method, and the
                // && guard skips any method that is absent.
                val jsEvaluate = """
    (function() {
    window.sprChat('onLoad', (error) => {
        if (error) {
            AndroidInterface.OnLoadError && AndroidInterface.OnLoadError('');
        }
    });
    window.sprChat('onClose', () => {
        AndroidInterface.Close && AndroidInterface.Close('');
    });
    window.sprChat('onUnreadCountChange', (count) => {
        AndroidInterface.OnUnreadCountChange && AndroidInterface.OnUnreadCountChange(count.toString());
    });
    window.sprChat('onExternalEvent', (event) => {
        AndroidInterface.OnExternalEventReceived && AndroidInterface.OnExternalEventReceived(JSON.stringify(event));
    });
})();
"""

                // The script's result is ignored. The script runs after every finished page, so
                // each navigation registers the handlers again.
                view.evaluateJavascript(
                    jsEvaluate
                ) { }
                // evaluateJavascript is asynchronous, so the model can be told the page finished
                // before the script has run.
                onPageFinish()
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are reported as page errors.
                if (request?.isForMainFrame == false) return
                // A null request is still reported, because null == false is false, and its URL is
                // then null. A null error gives the text "null" through toString.
                onPageError(request?.url, error?.description.toString())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading the URL itself. The preview
                // default always returns true.
                return onWebRequest(request)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val loadingState = webViewState.loadingState
        // The bar appears only while the WebView reports Loading and shows its fractional
        // progress.
        if (loadingState is LoadingState.Loading) {
            LinearProgressIndicator(
                progress = loadingState.progress,
                modifier = Modifier.fillMaxWidth()
            )
        }

        val context = LocalContext.current
        // Built once per Context with DOM storage and JavaScript on. The interface is registered
        // under the name the injected script calls.
        val updatedWebView = remember(context) {
            WebViewWithVerticalScrollRange(context).apply {
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                addJavascriptInterface(SprinklrJSInterface(callbacks), "AndroidInterface")
            }
        }

        var autoResponderModifier = Modifier.fillMaxHeight()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Nested scroll handling is added only while the bottom sheet is visible, so the WebView
        // can take drags that would otherwise move the sheet.
        if (bottomSheetNavigator.isVisible) {
            autoResponderModifier = autoResponderModifier.scrollable(
                // Exact amount of scroll we can consume is unknown, simply consume as much as we can
                state = rememberScrollableState {
                    // A drag delta of -50 with scrollY 100 targets 150. If the scroll range is 120
                    // the target clamps to 120, and 100 - 120 = -20 is reported as consumed.
                    val scrollY = updatedWebView.scrollY
                    val newTarget = scrollY - it
                    val clampedTarget =
                        newTarget.coerceIn(0f, updatedWebView.verticalScrollRange.toFloat())
                    updatedWebView.scrollTo(0, clampedTarget.roundToInt())
                    (scrollY - updatedWebView.scrollY).toFloat()
                },
                orientation = Orientation.Vertical
            )
        }

        // captureBackPresses is false so back reaches BackHandler rather than the page history.
        // The factory returns the prepared WebView so its settings and interface are used.
        WebView(
            state = webViewState,
            modifier = autoResponderModifier,
            captureBackPresses = false,
            navigator = webNavigator,
            client = webClient,
            factory = remember(updatedWebView) { { updatedWebView } }
        )
    }
}

/**
 * Hides the bottom sheet only when the navigator cannot pop and the sheet is visible. Every other
 * case pops, passing the optional result either way.
 */
private fun doBackAction(
    navigator: Navigator,
    bottomSheetNavigator: BottomSheetNavigator,
    result: NavResult? = null
) {
    if (!navigator.canPop && bottomSheetNavigator.isVisible) {
        bottomSheetNavigator.hide(result)
    } else {
        navigator.popWithResult(result)
    }
}
