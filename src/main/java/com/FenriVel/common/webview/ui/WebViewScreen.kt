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

/**
 * Parcelable so the screen and its initial param survive being saved and restored.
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
        // The block receives the model and opens it with initialParam. The warning is only logged
        // when a logger instance exists.
        val webViewScreenModel = getScreenModelAlso<WebViewScreenModel> { model ->
            if (bottomSheetNavigator.isVisible) {
                AppLogger.instance?.w(
                    "WebViewScreen should not be opened when bottom sheet is visible. " +
                            "Use Web.BottomSheet instead."
                )
            }
            model.onOpenScreen(initialParam)
        }
        val state by webViewScreenModel.state.collectAsState()
        // System back goes straight to the navigator. The header close button goes through the
        // model's onBackAction instead.
        BackHandler { navigator.doBackAction() }
        val context = LocalContext.current

        LaunchedEffect(state.navAction) {
            // Keyed on the action wrapper, so the effect reruns for each new action. An action
            // already consumed yields null and is skipped, so a restart does not repeat
            // navigation.
            when (val navAction: NavAction? = state.navAction?.getNonConsumedContent()) {
                is NavAction.SelfClose -> {
                    navigator.doBackAction(result = navAction.result)
                }

                is NavAction.OpenInAppBrowser -> {
                    try {
                        context.inAppBrowserIntent().launchUrl(
                            context,
                            navAction.uri
                        )
                    } catch (e: ActivityNotFoundException) {
                        // A launch failure only shows an error sheet. The screen still closes
                        // afterwards when closeSelf is set.
                        bottomSheetNavigator.show(ErrorDialogScreen(message = "No application found to open the link"))
                    }
                    if (navAction.closeSelf) {
                        navigator.doBackAction()
                    }
                }

                is NavAction.ShowErrorBottomSheet -> {
                    // The screen is popped before the generic error sheet is shown, so the sheet
                    // appears over the previous screen.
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
                    // Exposes test tags as resource ids for UI automation.
                    testTagsAsResourceId = true
                },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.Text(state.param.title),
                        icon = RtIcon.Close2,
                        onBack = { webViewScreenModel.actions.onBackAction() }.remembered(),
                    )
                )
            },
        ) { innerPadding ->
            BoxWithLoading(
                isLoading = state.status is WebViewScreenState.Status.Loading,
                modifier = Modifier.padding(innerPadding)
            ) {
                // The page callbacks are remembered per actions instance so the references stay
                // stable across recompositions.
                ScreenContent(
                    state = state,
                    onPageStart = remember(webViewScreenModel.actions) { webViewScreenModel.actions::onPageStart },
                    onPageFinish = remember(webViewScreenModel.actions) { webViewScreenModel.actions::onPageFinish },
                    onPageError = remember(webViewScreenModel.actions) { webViewScreenModel.actions::onPageError },
                    onProcessWebRequest = webViewScreenModel::onWebRequest,
                )
            }
        }
    }

    /**
     * This screen always runs in full-screen mode.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always
}
