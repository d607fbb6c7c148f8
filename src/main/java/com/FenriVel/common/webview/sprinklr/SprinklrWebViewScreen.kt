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

/**
 * The screen has no constructor properties, so parceling it carries no arguments.
 */
@Parcelize
class SprinklrWebViewScreen : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Unlike the navigator, this is read without OrThrow, so the screen still composes where
        // no bottom sheet navigator is provided.
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The screen model starts fetching as soon as it has been obtained
        val vm = getScreenModelAlso<SprinklrWebViewScreenModel> { it.fetch() }

        val state by vm.state.collectAsState()

        // System back takes the same doBackAction path as the header close button, so both exits
        // behave alike.
        BackHandler {
            doBackAction(navigator, bottomSheetNavigator)
        }
        // Close the screen when the model asks for it
        LaunchedEffect(state.navAction) {
            // Consuming the content makes each SelfClose act once, so a restart of the effect with
            // the same navAction does not close twice; other actions are ignored here.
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

        // imePadding keeps the web content above the on-screen keyboard while typing.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        icon = RtIcon.Close2,
                        title = StringDescription.Text("Sprinklr Test"),
                        onBackClick = { doBackAction(navigator, bottomSheetNavigator) }.remembered()
                    )
                )
            }
        ) { innerPadding ->
            BoxWithLoading(
                showLoader = state.status is SprinklrWebViewScreenState.Status.Loading,
                modifier = Modifier.padding(innerPadding)
            ) {
                // Page events go to the model, which owns status and loading.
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
