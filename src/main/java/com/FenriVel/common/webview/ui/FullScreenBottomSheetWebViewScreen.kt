/*
 * Shows a web page in a full-height bottom sheet driven by WebViewScreenModel. Content starts the
 * model with the screen's initial parameter, collects its state and passes that state, plus page
 * and request callbacks, to BottomSheetScreenContent. Navigation actions in the state are handled
 * in an effect that opens the in-app browser, shows an error sheet or closes the sheet with a
 * result, all through the bottom sheet navigator. System back and the header close icon both take
 * the same back action.
 */
package com.FenriVel.common.webview.ui

import android.content.ActivityNotFoundException
import android.os.Parcelable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.common.webview.errorbottomsheet.ErrorDialogScreen
import com.FenriVel.designlanguage.element.container.RtFullScreenBottomSheetMaxHeightContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.inAppBrowserIntent

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.runtime.Stable
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.navigation.api.NavResult

@Parcelize
class FullScreenBottomSheetWebViewScreen(
    private val initialParam: WebViewUi,
) : AndroidScreen(),
    HasAdvancedUiSettings,
    Parcelable {
    /**
     * Swiping the sheet down is always disabled; both flags are left out of the parcel, so only
     * initialParam is written.
     */
    @IgnoredOnParcel
    override val canBeSwipedDown: Boolean = false

    /**
     * Taken from initialParam at construction, so it is set again from the same value when the
     * screen is rebuilt from its parcel.
     */
    @IgnoredOnParcel
    override val isGestureEnabled: Boolean = initialParam.isGestureEnabled

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val screenModel = getScreenModel<WebViewScreenModel>()
        // Keyed on screenModel, so onOpenScreen runs once per model instance rather than on every
        // recomposition.
        LaunchedEffect(screenModel) {
            screenModel.onOpenScreen(initialParam)
        }
        val viewState: WebViewScreenState by screenModel.state.collectAsState()
        val context = LocalContext.current
        // System back goes through the bottom sheet navigator instead of the default back
        // handling.
        BackHandler {
            bottomSheetNavigator.doBackAction()
        }
        // Handles each pending navigation action once.
        LaunchedEffect(key1 = viewState.navAction) {
            // A null navAction or a null result from getNonConsumedContent falls to the else
            // branch and does nothing.
            when (val action = viewState.navAction?.getNonConsumedContent()) {
                is WebViewScreenState.NavAction.OpenInAppBrowser -> {
                    try {
                        context.inAppBrowserIntent().launchUrl(context, action.uri)
                    } catch (e: ActivityNotFoundException) {
                        val destination = ErrorDialogScreen("No application found to open the link")
                        if (action.closeSelf) {
                            bottomSheetNavigator.replace(destination)
                        } else {
                            bottomSheetNavigator.push(destination)
                        }
                        // Returns early so the closeSelf back action below does not run after
                        // replace has already removed this screen.
                        return@LaunchedEffect
                    }
                    // Reached only after a successful launch.
                    if (action.closeSelf) {
                        bottomSheetNavigator.doBackAction()
                    }
                }
                is WebViewScreenState.NavAction.ShowErrorBottomSheet -> {
                    // Replaces the web view sheet, so going back from the error does not return to
                    // the failed page.
                    bottomSheetNavigator.replace(ErrorDialogScreen())
                }
                is WebViewScreenState.NavAction.SelfClose -> {
                    // Passes the action's result back as the sheet closes.
                    bottomSheetNavigator.doBackAction(action.result)
                }
                else -> Unit
            }
        }
        // The header close icon takes the same back action as the system back button.
        val ctabData = createHeaderUiData(title = initialParam.title, onBackClick = {
            bottomSheetNavigator.doBackAction()
        }.remembered())
        // imePadding keeps the content above the keyboard. The nested scroll interop lets the web
        // view's scrolling work with the sheet's Compose scrolling.
        RtFullScreenBottomSheetMaxHeightContainer(
            modifier =
                Modifier
                    .imePadding()
                    .semantics { testTagsAsResourceId = true },
            scrollModifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            headerUi = ctabData,
        ) {
            // Page lifecycle callbacks go to screenModel.actions, while web requests go to the
            // model itself.
            BottomSheetScreenContent(
                state = viewState,
                isGestureEnabled = isGestureEnabled,
                onPageStart = screenModel.actions::onPageStart,
                onPageFinish = screenModel.actions::onPageFinish,
                onPageError = screenModel.actions::onPageError,
                onWebRequest = screenModel::onWebRequest,
            )
        }
    }
}

/**
 * Light-theme preview at a fixed 360dp width on a white background.
 */
@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme { PreviewIt() }
}

/**
 * Night-mode preview on a dark background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme { PreviewIt() }
}

/**
 * Tall header whose trailing close icon calls onBackClick.
 */
@Composable
@Stable
private fun createHeaderUiData(title: String, onBackClick: () -> Unit): RtScreenHeaderUi = RtScreenHeaderUi(
    title = StringDescription.Text(title),
    height = RtScreenHeaderUi.HEIGHT_TALL,
    imgEnd = RtIcon.Close2,
    onEndSlotTap = onBackClick
)
