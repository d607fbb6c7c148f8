package com.FenriVel.home.ui.unauth.sorryyougo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

class SorryYouGoBottomSheetScreen : AndroidScreen(), HasAdvancedUiSettings {

    override val canBeSwipedDown: Boolean
        get() = true

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val model = getScreenModel<SorryYouGoModel>()

        // Keyed on model, so onOpenSheet runs once per model instance rather than on every
        // recomposition.
        LaunchedEffect(model) {
            // Called when bottom sheet is shown.
            model.onOpenSheet()
        }

        // Closing only hides the sheet through the bottom sheet navigator.
        ModalContent(
            onClose = { navigator.hide() },
        )
    }
}
