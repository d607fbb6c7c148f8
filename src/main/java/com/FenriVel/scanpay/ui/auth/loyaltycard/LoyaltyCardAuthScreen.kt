package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.getActivity
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.Utilities.ScreenBrightness

class LoyaltyCardAuthScreen : AndroidScreen() {

    @Composable
    override fun Content() {

        val screenModel = getScreenModel<LoyaltyCardAuthModel>()

        // Keyed on the model, so onOpenScreen runs once per model instance rather than on each
        // recomposition.
        LaunchedEffect(screenModel) {
            screenModel.onOpenScreen()
        }

        // Both brightness calls need the activity, so composition fails here when none is found.
        val activity = getActivity() ?: error("No activity found")

        // Screen Brightness
        val state by screenModel.state.collectAsState()
        LaunchedEffect(Unit) { ScreenBrightness.brightenScreen(activity) }
        DisposableEffect(Unit) {
            // Undoes the brightening when this screen leaves composition, so the raised brightness
            // doesn't carry over to other screens.
            onDispose { ScreenBrightness.darkenScreen(activity) }
        }

        Content(
            state = state,
            onUnclaimedRewardsExpanded = screenModel::onUnclaimedRewardsExpanded.remembered()
        )
    }
}
