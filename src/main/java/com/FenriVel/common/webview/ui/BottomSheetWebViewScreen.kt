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

@Parcelize
internal class BottomSheetWebViewScreen(private val initialParam: WebViewUi) :
    AndroidScreen(),
    Parcelable,
    HasAdvancedUiSettings {

    /**
     * Swipe-down dismissal is off, so the sheet closes only through back, the header close button
     * or a SelfClose action.
     */
    @IgnoredOnParcel
    override val canBeSwipedDown: Boolean = false

    /**
     * Taken from initialParam and left out of the parcel; it is worked out again from the restored
     * initialParam.
     */
    @IgnoredOnParcel
    override val isGestureEnabled: Boolean = initialParam.isGestureEnabled

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current

        val viewModel = getScreenModelAlso<WebViewScreenModel> { onOpenScreen(initialParam) }
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current

        BackHandler { doBackAction(navigator) }
        LaunchedEffect(state.navAction) {
            // The action is read through getNonConsumedContent, so the effect does not handle the
            // same action again when it restarts.
            when (val action = state.navAction?.getNonConsumedContent()) {
                is WebViewScreenState.NavAction.SelfClose -> {
                    doBackAction(navigator, action.result)
                }
                is WebViewScreenState.NavAction.OpenInAppBrowser -> {
                    try {
                        context.inAppBrowserIntent().launchUrl(context, action.uri)
                    } catch (error: ActivityNotFoundException) {
                        val destination = ErrorDialogScreen("No application found to open the link")
                        // With closeSelf the error dialog takes this sheet's place, so dismissing
                        // it does not return to the web view; otherwise the dialog is pushed on
                        // top of it.
                        if (action.closeSelf) {
                            navigator.replace(destination)
                        } else {
                            navigator.push(destination)
                        }
                        // Stop here so a failed launch never also runs the closeSelf back action
                        // below, which would pop the error dialog just shown.
                        return@LaunchedEffect
                    }
                    if (action.closeSelf) {
                        doBackAction(navigator)
                    }
                }
                is WebViewScreenState.NavAction.ShowErrorBottomSheet -> {
                    // A failed page replaces this sheet with the error sheet.
                    navigator.replace(ErrorDialogScreen())
                }
                null -> {
                    // Nothing to do
                }
            }
        }

        val headerData = createHeaderUiData(
            closeAction = { doBackAction(navigator) }.remembered(),
            title = initialParam.title,
        )

        RtBottomSheetMaxHeightContainer(
            modifier = Modifier
                .imePadding()
                .semantics {
                    // Exposes test tags as resource ids so UI automation tools can find the nodes.
                    testTagsAsResourceId = true
                },
            contentModifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            headerUiData = headerData
        ) {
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
