/*
 * Shows a web page inside a bottom sheet, with a header close button and error dialogs for
 * failures. BottomSheetWebViewScreen gets a WebViewScreenModel, collects its state, and reacts to
 * each navigation action the state carries: close, open in an in-app browser, or show an error.
 * BottomSheetScreenContent builds one WebView whose client reports page start, finish, main-frame
 * errors and link requests back through callbacks. When gestures are enabled, it also turns
 * vertical drags into WebView scrolling. Every close path goes through doBackAction, which pops an
 * inner screen when there is one and otherwise hides the sheet.
 */
package com.FenriVel.common.webview.ui

import android.content.ActivityNotFoundException
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.common.webview.errorbottomsheet.ErrorDialogScreen
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.inAppBrowserIntent
import kotlinx.parcelize.IgnoredOnParcel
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
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.BoxWithLoading
import com.FenriVel.navigation.api.NavResult
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import kotlin.math.roundToInt

/**
 * A parcelable sheet screen built from one WebViewUi. That parameter is the only thing saved with
 * it; the two settings below are recomputed from it and not written to the parcel.
 */
@Parcelize
internal class BottomSheetWebViewScreen(private val initialParam: WebViewUi) :
    AndroidScreen(),
    Parcelable,
    HasAdvancedUiSettings {

    /**
     * Swipe-down dismissal is always off, whatever the parameter says.
     */
    @IgnoredOnParcel
    override val canBeSwipedDown: Boolean = false

    /**
     * Also passed to the content, where it decides whether drag gestures scroll the WebView.
     */
    @IgnoredOnParcel
    override val isGestureEnabled: Boolean = initialParam.isGestureEnabled

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current

        // The lambda gives initialParam to the model, so the state's param and URL come from this
        // screen's argument.
        val viewModel = getScreenModelAlso<WebViewScreenModel> { it.onOpenScreen(initialParam) }
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current

        // System back takes the same route as the header close button.
        BackHandler { navigator.doBackAction() }
        // The key is the navAction object, so the effect runs again whenever a new action is set.
        // Only a value returned by getNonConsumedContent is acted on.
        LaunchedEffect(state.navAction) {
            when (val action = state.navAction?.getNonConsumedContent()) {
                is WebViewScreenState.NavAction.SelfClose -> {
                    navigator.doBackAction(action.result)
                }
                is WebViewScreenState.NavAction.OpenInAppBrowser -> {
                    // launchUrl throws ActivityNotFoundException when no app can open the URI. The
                    // error dialog then replaces this screen when closeSelf is set, or stacks on
                    // top of it otherwise. The return skips the close below.
                    try {
                        context.inAppBrowserIntent().launchUrl(context, action.uri)
                    } catch (error: ActivityNotFoundException) {
                        val destination = ErrorDialogScreen("No application found to open the link")
                        if (action.closeSelf) {
                            navigator.replace(destination)
                        } else {
                            navigator.push(destination)
                        }
                        return@LaunchedEffect
                    }
                    // The screen closes only after a launch that did not throw.
                    if (action.closeSelf) {
                        navigator.doBackAction()
                    }
                }
                is WebViewScreenState.NavAction.ShowErrorBottomSheet -> {
                    // Swaps this screen for the default error dialog instead of stacking it.
                    navigator.replace(ErrorDialogScreen())
                }
                null -> {
                    // Nothing to do
                }
            }
        }

        // The close icon uses the same doBackAction as system back.
        val headerData = createHeaderUiData(
            closeAction = { navigator.doBackAction() }.remembered(),
            title = initialParam.title,
        )

        RtBottomSheetMaxHeightContainer(
            modifier = Modifier
                .imePadding()
                .semantics {
                    // Exposes Compose test tags as resource ids, so view-based UI test tools can
                    // find nodes.
                    testTagsAsResourceId = true
                },
            scrollModifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            headerUi = headerData
        ) {
            // Each action callback is remembered and keyed on viewModel.actions, so the same
            // function reference is passed down until the actions object changes.
            BottomSheetScreenContent(
                state = state,
                modifier = Modifier.fillMaxHeight(),
                isGestureEnabled = isGestureEnabled,
                onPageStart = remember(viewModel.actions) { viewModel.actions::onPageStart },
                onPageFinish = remember(viewModel.actions) { viewModel.actions::onPageFinish },
                onPageError = remember(viewModel.actions) { viewModel.actions::onPageError },
                onWebRequest = viewModel::onWebRequest
            )
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun BottomSheetScreenContent(
    state: WebViewScreenState,
    modifier: Modifier = Modifier,
    isGestureEnabled: Boolean = true,
    onPageStart: () -> Unit = {},
    onPageFinish: () -> Unit = {},
    onPageError: (uri: Uri?, error: String) -> Unit = { _, _ -> },
    onWebRequest: (request: WebResourceRequest?) -> Boolean = { true }
) {
    val webViewState = rememberWebViewState(url = state.param.url)
    val webViewNavigator = rememberWebViewNavigator()

    // Remembered with no keys, so the client keeps the callback lambdas from the first composition
    // for as long as it lives.
    val webClient = remember {
        object : AccompanistWebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are reported as page errors.
                if (request?.isForMainFrame == false) return
                // A null request still reaches this line, because null == false is false, and it
                // reports a null uri. A null description turns into the text "null".
                onPageError(request?.url, error?.description.toString())
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageStart()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                onPageFinish()
            }

            /**
             * Returning true stops the WebView from loading the request itself. With the default
             * callback, every link navigation is blocked.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return onWebRequest(request)
            }
        }
    }

    // A loading overlay covers the page while the status is Loading.
    BoxWithLoading(state.status is WebViewScreenState.Status.Loading, modifier) {
        val context = LocalContext.current
        val navigator = LocalBottomSheetNavigator.current

        // If the platform cannot create a WebView, this throws AndroidRuntimeException. The sheet
        // is then replaced by an error dialog, and null is kept as the remembered value.
        val webView = remember(context) {
            try {
                WebViewWithVerticalScrollRange(context).apply {
                    settings.domStorageEnabled = true
                    settings.javaScriptEnabled = true
                }
            } catch (e: AndroidRuntimeException) {
                navigator.replace(
                    ErrorDialogScreen(message = "No WebView to display content")
                )
                null
            }
        }

        // Without a WebView, only the loading box is shown.
        if (webView == null) return@BoxWithLoading

        var currentModifier = Modifier.fillMaxHeight()

        if (isGestureEnabled) {
            currentModifier = currentModifier.scrollable(
                orientation = Orientation.Vertical,
                // Forward vertical drag deltas to the WebView's own scroll position
                state = rememberScrollableState { delta ->
                    val oldScroll = webView.scrollY
                    // Example: with scrollY 100 and a delta of -30, the new position is 130 and
                    // -30 is returned as consumed. If verticalScrollRange is 120, the position is
                    // clamped to 120 and only -20 is consumed.
                    val newScroll = (oldScroll - delta)
                        .coerceIn(0f, webView.verticalScrollRange.toFloat())
                        .roundToInt()
                    webView.scrollTo(0, newScroll)
                    (oldScroll - webView.scrollY).toFloat()
                }
            )
        }

        // The fully qualified name keeps the Accompanist composable apart from the imported
        // android.webkit.WebView. captureBackPresses is false so that the screen's BackHandler,
        // not the page history, handles back. The factory hands over the remembered instance
        // instead of creating a new one.
        com.google.accompanist.web.WebView(
            state = webViewState,
            captureBackPresses = false,
            navigator = webViewNavigator,
            client = webClient,
            modifier = currentModifier,
            factory = { webView }
        )
    }
}

/**
 * Light-theme preview at a phone width of 360dp.
 */
@Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
    widthDp = 360
)
@Composable
private fun Preview() {
    RtTheme(darkTheme = false) {
        PreviewIt()
    }
}

@Composable
internal fun PreviewIt() {
    BottomSheetScreenContent(
        state = WebViewScreenState(
            param = WebViewUi(url = "https://wwww.google.com", title = "Google")
        )
    )
}

/**
 * Dark-theme preview of the same content.
 */
@Preview(
    backgroundColor = 0xFF333333,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    RtTheme(darkTheme = true) {
        PreviewIt()
    }
}

@Stable
@Composable
private fun createHeaderUiData(
    title: String,
    closeAction: () -> Unit
): RtScreenHeaderUi {
    // A short flexible header with a transparent background and the title as text. The end-slot
    // close icon runs closeAction.
    return RtScreenHeaderUi(
        title = StringDescription.Text(title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = closeAction
    )
}

/**
 * Used for system back, for the header close button, and for SelfClose actions, which pass their
 * result through.
 */
internal fun BottomSheetNavigator.doBackAction(
    navResult: NavResult? = null
) {
    // Pops an inner screen when one exists, handing navResult to whoever pushed it for a result.
    // Otherwise it hides the whole sheet and passes navResult out.
    if (canPop) {
        popWithResult(navResult)
    } else {
        hide(navResult)
    }
}
