package com.FenriVel.home.ui.auth.evwidget

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.home.ui.R
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume

class EvScannerBottomSheetScreen : AndroidScreen(), HasAdvancedUiSettings {
    /**
     * Lets the user dismiss the sheet by swiping down, as well as with the close icon.
     */
    override val canBeSwipedDown: Boolean
        get() = true

    /**
     * Opts in to the CameraX ExperimentalGetImage API for the composables this screen calls.
     */
    @OptIn(ExperimentalGetImage::class)
    @Composable
    override fun Content() {

        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Hilt-provided screen model; notified once it is opened
        val model = getScreenModelAlso<EvScannerBottomSheetScreenModel> { it.onOpenScreen() }

        // Each new state emission recomposes the sheet content.
        val state by model.state.collectAsState()
        val actions = model.actions

        // Respond to bottom sheet closed
        LaunchedEffect(state.status) {
            // Keyed on status, so a Close that is already current does not hide the sheet again
            // until status changes and returns to Close.
            if (state.status == EvScannerBottomSheetScreenModel.State.Status.Close) {
                bottomSheetNavigator.hide()
            }
        }

        // Respond to url navigation
        LaunchedEffect(state.urlNavigation) {
            // The sheet is hidden first, then the web screen for the URL is pushed on the same
            // navigator.
            state.urlNavigation?.consume { url ->
                bottomSheetNavigator.hide()
                bottomSheetNavigator.push(
                    ScreenRegistry.get(CommonSharedScreens.Web.Screen(url, ""))
                )
            }
        }

        RtBottomSheetWrapContentContainer(
            header = RtScreenHeaderUi(
                title = StringDescription.ResId(R.string.home_ev_widget_bottom_sheet_bottom_title),
                height = RtScreenHeaderUi.HEIGHT_TALL,
                MaterialTheme.rtColors.rtTextPrimary,
                Color.Transparent,
                onClose = {
                    bottomSheetNavigator.hide()
                },
                icon = RtIcon.Close2,
            ),
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            setBackgroundColor = MaterialTheme.rtColors.rtModalBackground
        ) {
            BottomSheetEVContent(state, actions)
        }
    }
}
